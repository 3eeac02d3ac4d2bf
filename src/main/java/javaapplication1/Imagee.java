/*
 * Shows the image at Akce_SubImage.selectedFile twice, side by side: once as read from the file
 * and once scaled to the width and height typed in SubImage's fields. Each new window replaces the
 * static labels.
 */
package javaapplication1;

import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Imagee extends JFrame
{

    static JLabel original; // obrazek jak je
    static JLabel upraveny; // obrazek v zadane velikosti

    public Imagee() // constructor
    {

        gui();
    }

    public void gui()
    {

        BufferedImage obrazek;
        try
        {
            obrazek = ImageIO.read(Akce_SubImage.selectedFile);
        }
        catch (IOException e)
        {
            // Akce_SubImage catches it, and no window opens.
            throw new UncheckedIOException(e);
        }

        original = new JLabel(new ImageIcon(obrazek));
        // A width of 20 and a height of 15 give a 20×15 icon. Empty or non-numeric text makes
        // parseInt throw before any label is added.
        upraveny = new JLabel(new ImageIcon(obrazek.getScaledInstance(Integer.parseInt(SubImage.text.getText()),
                Integer.parseInt(SubImage.text1.getText()), Image.SCALE_SMOOTH)));

        setLayout(new FlowLayout());
        add(original);
        add(upraveny);
    }
}
