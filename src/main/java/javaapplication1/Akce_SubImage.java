/*
 * Handles three buttons of the SubImage window. The first opens a file chooser and keeps the
 * approved file in a static field, the second opens the image window, and the third inserts an img
 * tag into the main text pane. The second and third buttons share that field. Each of them acts
 * only when a file has been chosen and the width and height fields are non-empty; otherwise it
 * shows an error dialog.
 */
package javaapplication1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Akce_SubImage implements ActionListener
{
    /**
     * Stays null until a file is approved in the chooser, and later cancels keep the earlier
     * choice. Because the field is static, every instance and listener sees the same file.
     */
    static File selectedFile;

    /**
     * Listeners are registered during construction, so the SubImage buttons must already exist
     * when this object is created.
     */
    public Akce_SubImage() // constructor
    {

        listeners();
    }

    public void listeners()
    {

        // Choosing a file only stores it; nothing is inserted or opened until one of the other two
        // buttons is pressed.
        SubImage.but2.addActionListener(new ActionListener()
        {

            @Override
            public void actionPerformed(ActionEvent ev)
            {

                jfch();
            }
    });

        SubImage.but3.addActionListener(new ActionListener()
        {

            @Override
            public void actionPerformed(ActionEvent ev)
            {

                try
                {
                    // A chosen file, width and height are needed before the image window opens.
                    // The alt text is optional.
                    if (selectedFile != null & SubImage.text.getText().length() > 0 & SubImage.text1.getText().length() > 0) img();
                    else JOptionPane.showMessageDialog(null, "Nejsou zadane hodnoty, ci vybrany objekt", "Chyba", JOptionPane.ERROR_MESSAGE);
                }
                catch (Exception ex)
                {
                }
            }
    });

        SubImage.but4.addActionListener(new ActionListener()
        {

            @Override
            public void actionPerformed(ActionEvent ev)
            {

                try
                {
                    // The separator is chosen by whether the system properties text contains
                    // "Linux". For example, parent /home/u and a.png give /home/u/a.png; otherwise
                    // "\" joins them. Without a chosen file, the error is shown as for empty values.
                    if (System.getProperties().toString().contains("Linux")) if (selectedFile != null & SubImage.text.getText().length() > 0 & SubImage.text1.getText().length() > 0) Main.tp.replaceSelection("<p><img src=\""+selectedFile.getParent()+"/"+selectedFile.getName()+"\" "+"width=\""+SubImage.text.getText()+"\" "+"height=\""+SubImage.text1.getText()+"\" "+"alt=\""+SubImage.text2.getText()+"\"></p>\n");
                        else JOptionPane.showMessageDialog(null, "Nejsou zadane hodnoty, ci vybrany objekt", "Chyba", JOptionPane.ERROR_MESSAGE);
                        else if (selectedFile != null & SubImage.text.getText().length() > 0 & SubImage.text1.getText().length() > 0) Main.tp.replaceSelection("<p><img src=\""+selectedFile.getParent()+"\\"+selectedFile.getName()+"\" "+"width=\""+SubImage.text.getText()+"\" "+"height=\""+SubImage.text1.getText()+"\" "+"alt=\""+SubImage.text2.getText()+"\"></p>\n");
                        else JOptionPane.showMessageDialog(null, "Nejsou zadane hodnoty, ci vybrany objekt", "Chyba", JOptionPane.ERROR_MESSAGE);
                }
                catch (Exception ex)
                {
                }
            }
    });
    }

    public void jfch() // file chooser
    {

        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setDialogType(JFileChooser.OPEN_DIALOG);


        // Blocks until the user closes the dialog, then returns which option ended it.
        int returnValue = fileChooser.showOpenDialog(null);
        // Only approval replaces the stored file; a cancel or an error leaves selectedFile as it
        // was.
        if (returnValue == JFileChooser.APPROVE_OPTION)
                selectedFile = fileChooser.getSelectedFile();
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {

        e.getActionCommand();

    }

    

    /**
     * Opens an Imagee window as a separate frame. Because it disposes on close, closing it removes
     * only that window and leaves the editor running.
     */
    public void img()
    {
    JFrame frame= new Imagee();
    frame.setTitle("Original & upraveny obrazek");
    // pack gives the frame its preferred size first, so setLocationRelativeTo(null) then centres
    // the window at its final size.
    frame.pack();
    frame.setLocationRelativeTo(null);
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.setVisible(true);
    }
}
