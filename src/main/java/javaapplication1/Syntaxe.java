package javaapplication1;

import java.awt.Color;

import javax.swing.event.UndoableEditEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.undo.CompoundEdit;

/**
 * Dokument s obarvenim HTML: znacky od "<" do ">" maji svou barvu, ostatni text barvu vychozi.
 */
public class Syntaxe extends DefaultStyledDocument
{

    SimpleAttributeSet tag = new SimpleAttributeSet(); // barva znacek
    SimpleAttributeSet text = new SimpleAttributeSet(); // vychozi barva

    CompoundEdit barvy; // zmeny jednoho obarveni, null mimo obarveni

    public Syntaxe() // constructor
    {

        StyleConstants.setForeground(tag, Color.BLUE);
    }

    @Override
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
    {

        super.insertString(offs, str, a);
        obarvi();
    }

    @Override
    public void remove(int offs, int len) throws BadLocationException
    {

        super.remove(offs, len);
        obarvi();
    }

    public void obarvi() throws BadLocationException
    {

        // The colouring goes to the undo listeners as one edit that is not significant, so an
        // undo of the text change before it takes it along.
        barvy = new CompoundEdit()
        {

            @Override
            public boolean isSignificant()
            {

                return false;
            }
        };
        String s = getText(0, getLength());
        setCharacterAttributes(0, s.length(), text, true);
        for (int z = s.indexOf('<'); z >= 0; z = s.indexOf('<', z + 1))
        {
            int k = s.indexOf('>', z);
            if (k < 0) k = s.length() - 1;
            setCharacterAttributes(z, k - z + 1, tag, true);
            z = k;
        }
        barvy.end();
        UndoableEditEvent e = new UndoableEditEvent(this, barvy);
        barvy = null;
        super.fireUndoableEditUpdate(e);
    }

    @Override
    protected void fireUndoableEditUpdate(UndoableEditEvent e)
    {

        if (barvy != null) barvy.addEdit(e.getEdit());
        else super.fireUndoableEditUpdate(e);
    }
}
