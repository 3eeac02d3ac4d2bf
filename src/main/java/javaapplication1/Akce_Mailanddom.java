/*
 * Wires the two buttons of the Mailanddom window. Each one inserts a paragraph holding a link into
 * the main text pane, replacing any selected text: the first builds a mailto link and the second
 * an http link, each from its own text field.
 */
package javaapplication1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Akce_Mailanddom implements ActionListener
{

    public Akce_Mailanddom()
    {

        listeners();
    }
    


    public void listeners()
    {

        Mailanddom.but.addActionListener(new ActionListener()
        {

            @Override
            public void actionPerformed(ActionEvent ev)
            {

                Main.tp.replaceSelection("<p><a href=\"mailto:" + Mailanddom.text.getText() + "\"></a></p>\n");
            }
    });

        Mailanddom.but1.addActionListener(new ActionListener()
        {

            @Override
            public void actionPerformed(ActionEvent ev)
            {

                Main.tp.replaceSelection("<p><a href=\"http://" + Mailanddom.text1.getText() + "\"></a></p>\n");
            }
    });

    }

    @Override
    public void actionPerformed(ActionEvent e)
    {

        e.getActionCommand();
    }
}
