/*
 * Builds the image form: fields for width, height and alt text above a row of buttons that choose,
 * show and insert an image. The controls are static, so Imagee and other code read them directly,
 * and each new window replaces them.
 */
package javaapplication1;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SubImage extends JFrame
{

    static JTextField text; // sirka
    static JTextField text1; // vyska
    static JTextField text2; // alt text

    static JButton but2; // tlacidlo vybrat obrazek
    static JButton but3; // tlacidlo zobrazit obrazek
    static JButton but4; // tlacidlo vlozit tag

    public SubImage() // constructor
    {

        gui();
    }

    public void gui()
    {

        text = new JTextField(10);
        text1 = new JTextField(10);
        text2 = new JTextField(10);

        // Three rows of label and field pairs.
        JPanel pole = new JPanel(new GridLayout(3, 2));
        pole.add(new JLabel("Sirka:"));
        pole.add(text);
        pole.add(new JLabel("Vyska:"));
        pole.add(text1);
        pole.add(new JLabel("Alt:"));
        pole.add(text2);

        but2 = new JButton("Vybrat obrazek");
        but3 = new JButton("Zobrazit");
        but4 = new JButton("Vlozit");

        JPanel tlacidla = new JPanel();
        tlacidla.add(but2);
        tlacidla.add(but3);
        tlacidla.add(but4);

        // A JFrame's content pane uses BorderLayout, so the form fills the centre and the buttons
        // sit below it.
        add(pole, BorderLayout.CENTER);
        add(tlacidla, BorderLayout.SOUTH);
    }
}
