/*
 * Drives the running editor through its menus, buttons and combos on the Swing event thread, then
 * checks the resulting text, colours, fonts and dialogs. Pomoc starts the editor once, so all
 * tests share one window and its static state, and each test begins with empty text. Actions that
 * open a modal dialog are queued with pozdeji, and the dialog is then found and answered. Other
 * actions run with naEdt and are checked after they return.
 */
package javaapplication1;

import static javaapplication1.Pomoc.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.text.StyleConstants;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// By name, so that the font style is tried before anything touches the size combo.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainTest
{

    /**
     * Starts the editor only for the first test and clears its text each time.
     */
    @Before
    public void setUp() throws Exception
    {

        spust();
    }

    @Test
    public void oknoHodinyAKonec() throws Exception
    {

        assertEquals("HTML editor 1.1", Main.frame.getTitle());
        assertTrue(Main.frame.isShowing());
        // The clock label shows three dots until its first tick, so wait up to 40 × 50 ms = 2 s.
        for (int i = 0; i < 40 && Main.time.getText().equals("..."); i++) Thread.sleep(50);
        // Expects a two-digit day and month, a four-digit year and a two-digit time of day down to
        // the second.
        assertTrue(Main.time.getText().matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d"));

        // Each click of timedate toggles the bottom panel.
        naEdt(() -> Main.timedate.doClick());
        assertFalse(Main.dolnipanel.isVisible());
        naEdt(() -> Main.timedate.doClick());
        assertTrue(Main.dolnipanel.isVisible());

        // Konec and the close button both ask first; No keeps the editor open.
        pozdeji(() -> Main.mi4.doClick());
        assertEquals("Opravdu chcete skoncit?", odpovez(JOptionPane.NO_OPTION));
        pozdeji(() -> Main.frame.dispatchEvent(new WindowEvent(Main.frame, WindowEvent.WINDOW_CLOSING)));
        assertEquals("Opravdu chcete skoncit?", odpovez(JOptionPane.NO_OPTION));
        assertTrue(Main.frame.isShowing());

        // A save on quit that fails says so and keeps the editor and its text.
        naEdt(() -> Main.tp.setText("<p>neulozeno</p>"));
        pozdeji(() -> Main.mi4.doClick());
        assertEquals("Opravdu chcete skoncit?", odpovez(JOptionPane.YES_OPTION));
        assertEquals("Ulozit?", odpovez(JOptionPane.YES_OPTION));
        // The folder does not exist, so the write fails.
        vyber(new File(System.getProperty("java.io.tmpdir"), "neni-slozka/a.html"));
        assertEquals("Soubor nelze uložit.", odpovez(JOptionPane.OK_OPTION));
        assertTrue(Main.frame.isShowing());
        assertEquals("<p>neulozeno</p>", Main.tp.getText());
    }

    @Test
    public void menuVkladaNaKurzorADatum() throws Exception
    {

        // With the caret after a, the heading tags and a newline go between a and b.
        naEdt(() -> {
            Main.tp.setText("ab");
            Main.tp.setCaretPosition(1);
            Main.ti.doClick();
        });
        assertEquals("a<h1></h1>\nb", Main.tp.getText());

        naEdt(() -> Main.tp.setText(""));
        String pred = Main.time.getText();
        naEdt(() -> Main.pa1.doClick());
        String vlozeno = Main.tp.getText();
        // The clock may tick between reading it and the click, so either reading passes.
        assertTrue(vlozeno, vlozeno.equals(pred) || vlozeno.equals(Main.time.getText()));
    }

    @Test
    public void novyZpetVpred() throws Exception
    {

        naEdt(() -> Main.tp.setText("<p>text</p>"));
        naEdt(() -> Main.mi.doClick());
        assertEquals("", Main.tp.getText());
        naEdt(() -> Main.but4.doClick());
        assertEquals("<p>text</p>", Main.tp.getText());
        naEdt(() -> Main.but5.doClick());
        assertEquals("", Main.tp.getText());

        // Undo down to the start of the history, where << warns.
        for (int i = 0; i < 300 && !jeVarovani(); i++)
        {
            // The click is queued, not waited on, because the warning is modal and would block
            // naEdt. The empty naEdt after it lets the click run before jeVarovani looks again.
            pozdeji(() -> Main.but4.doClick());
            naEdt(() -> {});
        }
        assertEquals("Warning: Can't undo", odpovez(JOptionPane.OK_OPTION));
    }

    /**
     * True when any showing window holds an option pane.
     */
    static boolean jeVarovani()
    {

        for (java.awt.Window w : java.awt.Window.getWindows())
            if (w.isShowing() && v(JOptionPane.class, w) != null) return true;
        return false;
    }

    @Test
    public void ulozitAOtevrit() throws Exception
    {

        File f = File.createTempFile("editor", ".html");
        naEdt(() -> Main.tp.setText("<p>jedna</p>\n<p>dva</p>"));
        pozdeji(() -> Main.mi3.doClick());
        vyber(f);
        // Save writes the text exactly, newline included.
        assertEquals("<p>jedna</p>\n<p>dva</p>", Files.readString(f.toPath()));

        naEdt(() -> Main.tp.setText("jine"));
        pozdeji(() -> Main.mi2.doClick());
        vyber(f);
        assertEquals("<p>jedna</p>\n<p>dva</p>", Main.tp.getText());

        // A file that can't be read leaves the editor empty and says so.
        pozdeji(() -> Main.mi2.doClick());
        // Names a file beside the temp file, one that was never created.
        vyber(new File(f.getParentFile(), "neni-" + f.getName()));
        assertEquals("Soubor nelze otevřít.", odpovez(JOptionPane.OK_OPTION));
        assertEquals("", Main.tp.getText());
        f.delete();
    }

    /**
     * Waits for the file chooser, picks f and approves it, then flushes the event queue so the
     * open or save has run.
     */
    static void vyber(File f) throws Exception
    {

        // An empty title matches any showing window.
        JFileChooser fc = najdi(JFileChooser.class, "");
        naEdt(() -> {
            fc.setSelectedFile(f);
            fc.approveSelection();
        });
        naEdt(() -> {});
    }

    @Test
    public void malaVelka() throws Exception
    {

        naEdt(() -> Main.tp.setText("<p>Ahoj</p>"));
        naEdt(() -> Main.ot4.doClick());
        // Only the case changes: ot4 uppercases tags and text alike, and ot5 lowercases them.
        assertEquals("<P>AHOJ</P>", Main.tp.getText());
        naEdt(() -> Main.ot5.doClick());
        assertEquals("<p>ahoj</p>", Main.tp.getText());
    }

    @Test
    public void zamknoutDokument() throws Exception
    {

        naEdt(() -> Main.plocha.doClick());
        // plocha hides each of these components, and a second click shows them again.
        for (java.awt.Component c : new java.awt.Component[] {Main.tab, Main.mi, Main.mi2, Main.mi3, Main.mi4, Main.but4, Main.but5})
            assertFalse(c.isVisible());
        naEdt(() -> Main.plocha.doClick());
        for (java.awt.Component c : new java.awt.Component[] {Main.tab, Main.mi, Main.mi2, Main.mi3, Main.mi4, Main.but4, Main.but5})
            assertTrue(c.isVisible());
    }

    @Test
    public void barvaZnacekBezVlastnihoZpet() throws Exception
    {

        // Two separate insertions, so they are two undo steps.
        naEdt(() -> Main.tp.replaceSelection("<b>"));
        naEdt(() -> Main.tp.replaceSelection("x"));
        // Both ends of the tag are blue.
        assertEquals(Color.BLUE, barva(0));
        assertEquals(Color.BLUE, barva(2));
        // The text after the tag has no foreground set at all.
        assertFalse(Main.tp.getStyledDocument().getCharacterElement(3).getAttributes().isDefined(StyleConstants.Foreground));

        // One undo takes the typed x with its colouring, and the tag keeps its colour.
        naEdt(() -> Main.but4.doClick());
        assertEquals("<b>", Main.tp.getText());
        assertEquals(Color.BLUE, barva(0));
    }

    static Color barva(int i)
    {

        // Foreground of the character element at offset i.
        return StyleConstants.getForeground(Main.tp.getStyledDocument().getCharacterElement(i).getAttributes());
    }

    @Test
    public void fontKurzivaHned() throws Exception
    {

        naEdt(() -> Main.selectfont.setSelectedIndex(0));
        // Index 0 makes the font italic at once and keeps Monospaced at size 16; index 1 makes it
        // plain.
        assertEquals(new Font("Monospaced", Font.ITALIC, 16), Main.tp.getFont());
        naEdt(() -> Main.selectfont.setSelectedIndex(1));
        assertEquals(new Font("Monospaced", Font.PLAIN, 16), Main.tp.getFont());
    }

    @Test
    public void velikostAPozadi() throws Exception
    {

        naEdt(() -> Main.selectvelikost.setSelectedIndex(4));
        // Size index 4 gives 20 points.
        assertEquals(20, Main.tp.getFont().getSize());
        // Puts both combos back, since the window and its settings outlive this test.
        naEdt(() -> Main.selectvelikost.setSelectedIndex(2));
        naEdt(() -> Main.back.setSelectedIndex(1));
        assertEquals(new Color(204, 204, 255), Main.tp.getBackground());
        naEdt(() -> Main.back.setSelectedIndex(0));
    }

    @Test
    public void barvaVlozRgb() throws Exception
    {

        pozdeji(() -> Main.but7.doClick());
        JColorChooser cc = najdi(JColorChooser.class, "Nastav si CSS barvu");
        naEdt(() -> cc.setColor(255, 0, 0));
        // The OK button is found by its text from the look and feel, so the test does not depend
        // on the UI language.
        JButton ok = tlacitko(najdi(JDialog.class, "Nastav si CSS barvu"), UIManager.getString("ColorChooser.okText"));
        naEdt(() -> ok.doClick());
        // The chosen colour goes in as rgb(...) followed by a newline.
        assertEquals("rgb(255,0,0)\n", Main.tp.getText());
    }

    /**
     * Searches depth-first for a button with exactly this text; returns null when there is none.
     */
    static JButton tlacitko(java.awt.Container c, String text)
    {

        for (java.awt.Component d : c.getComponents())
        {
            if (d instanceof JButton && text.equals(((JButton) d).getText())) return (JButton) d;
            JButton n = d instanceof java.awt.Container ? tlacitko((java.awt.Container) d, text) : null;
            if (n != null) return n;
        }
        return null;
    }

    @Test
    public void asciTabulka() throws Exception
    {

        naEdt(() -> Main.asci.doClick());
        assertTrue(Main.panel3.isVisible());
        naEdt(() -> {
            // Item 4 of l1 inserts #.
            Main.l1.setSelectedIndex(4);
            Main.but8.doClick();
        });
        assertEquals("#", Main.tp.getText());
        naEdt(() -> Main.asci.doClick());
        assertFalse(Main.panel3.isVisible());
    }
}
