/*
 * A read-only HTML preview window; other code puts text into the static pane ep, which each new
 * window replaces.
 */
package javaapplication1;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class Web extends JFrame
{

    static JEditorPane ep; // HTML nahled dokumentu

    public Web() // constructor
    {

        gui();
    }

    public void gui()
    {

        ep = new JEditorPane();
        ep.setContentType("text/html");
        ep.setEditable(false);

        add(new JScrollPane(ep));
    }
}
