/*
 * Opens the editor's secondary windows, fills in their fields and checks the HTML they insert into
 * the main text, plus the icon sizes for the image. Each window is found by its title. Each test
 * disposes the windows it opened, because the editor and these static fields outlive it.
 */
package javaapplication1;

import static javaapplication1.Pomoc.*;
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

import org.junit.Before;
import org.junit.Test;

public class OknaTest
{

    @Before
    public void setUp() throws Exception
    {

        spust();
    }

    @Test
    public void mailADomena() throws Exception
    {

        naEdt(() -> Main.pa2.doClick());
        JFrame okno = najdi(Mailanddom.class, "E-Mail & Domena");
        naEdt(() -> {
            Mailanddom.text.setText("jan@example.org");
            Mailanddom.but.doClick();
            Mailanddom.text1.setText("www.example.org");
            Mailanddom.but1.doClick();
            okno.dispose();
        });
        assertEquals("<p><a href=\"mailto:jan@example.org\"></a></p>\n<p><a href=\"http://www.example.org\"></a></p>\n",
                Main.tp.getText());
    }

    @Test
    public void obrazek() throws Exception
    {

        File f = File.createTempFile("obrazek", ".png");
        // A black 40×30 PNG, so the original icon size is known.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", f);
        naEdt(() -> Main.but6.doClick());
        JFrame okno = najdi(SubImage.class, "Uprava obrazku");
        // Queued, since the file chooser is modal.
        pozdeji(() -> SubImage.but2.doClick());
        JFileChooser fc = najdi(JFileChooser.class, "");
        naEdt(() -> {
            fc.setSelectedFile(f);
            fc.approveSelection();
        });
        naEdt(() -> {
            SubImage.text.setText("20");
            SubImage.text1.setText("15");
            SubImage.text2.setText("popis");
            SubImage.but3.doClick();
        });
        JFrame obrazy = najdi(Imagee.class, "Original & upraveny obrazek");
        // The original keeps 40×30, and the scaled copy has the typed 20×15.
        assertEquals(40, Imagee.original.getIcon().getIconWidth());
        assertEquals(30, Imagee.original.getIcon().getIconHeight());
        assertEquals(20, Imagee.upraveny.getIcon().getIconWidth());
        assertEquals(15, Imagee.upraveny.getIcon().getIconHeight());

        naEdt(() -> SubImage.but4.doClick());
        // The tag takes the file path plus the typed width, height and alt text.
        assertEquals("<p><img src=\"" + f.getPath() + "\" width=\"20\" height=\"15\" alt=\"popis\"></p>\n", Main.tp.getText());

        // An empty height makes showing fail, and the editor reports it in a dialog.
        naEdt(() -> SubImage.text1.setText(""));
        pozdeji(() -> SubImage.but3.doClick());
        assertEquals("Nejsou zadane hodnoty, ci vybrany objekt", odpovez(JOptionPane.OK_OPTION));
        naEdt(() -> {
            obrazy.dispose();
            okno.dispose();
        });
        f.delete();
    }

    @Test
    public void webNahled() throws Exception
    {

        naEdt(() -> {
            Main.tp.setText("<h1>Nadpis</h1>\n<p>Odstavec textu</p>");
            Main.ot.doClick();
        });
        JFrame okno = najdi(Web.class, "Webovy validator");
        // The preview renders the text, so its document is an HTMLDocument.
        HTMLDocument d = (HTMLDocument) Web.ep.getDocument();
        ElementIterator it = new ElementIterator(d);
        String nadpis = null;
        // Walks every element and keeps the text of the h1.
        for (Element e = it.first(); e != null; e = it.next())
            if (e.getAttributes().getAttribute(javax.swing.text.StyleConstants.NameAttribute) == HTML.Tag.H1)
                nadpis = d.getText(e.getStartOffset(), e.getEndOffset() - e.getStartOffset()).trim();
        assertEquals("Nadpis", nadpis);
        assertTrue(d.getText(0, d.getLength()).contains("Odstavec textu"));
        naEdt(() -> okno.dispose());
    }
}
