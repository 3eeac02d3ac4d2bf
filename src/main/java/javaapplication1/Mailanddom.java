/*
 * Builds a form for an e-mail address and a domain, each with its own insert button. The fields
 * and buttons are static, so code outside this class can attach actions and read the text.
 */
package javaapplication1;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Mailanddom extends JFrame
{

    static JTextField text; // e-mailova adresa
    static JTextField text1; // domena
    static JButton but; // tlacidlo vlozit e-mail
    static JButton but1; // tlacidlo vlozit domenu

    public Mailanddom() // constructor
    {

        gui();
    }

    public void gui()
    {

        // The grid fills row by row: label, field, button.
        setLayout(new GridLayout(2, 3));

        text = new JTextField(20);
        but = new JButton("Vlozit e-mail");
        text1 = new JTextField(20);
        but1 = new JButton("Vlozit domenu");

        add(new JLabel("E-Mail:"));
        add(text);
        add(but);
        add(new JLabel("Domena:"));
        add(text1);
        add(but1);
    }
}
