package javaapplication1;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Spousti editor jednou pro vsechny testy a obsluhuje jeho okna a dialogy.
 */
class Pomoc
{

    static synchronized void spust() throws Exception
    {

        if (Main.frame == null) naEdt(() -> Main.main(new String[0]));
        naEdt(() -> Main.tp.setText(""));
    }

    /** Runs r on the event thread and waits for it; a modal dialog opened by r would block. */
    static void naEdt(Runnable r) throws InterruptedException, InvocationTargetException
    {

        SwingUtilities.invokeAndWait(r);
    }

    /** Runs r on the event thread without waiting, for actions that open a modal dialog. */
    static void pozdeji(Runnable r)
    {

        SwingUtilities.invokeLater(r);
    }

    /** The first component of type t in a showing window whose title contains titulek. */
    static <T> T najdi(Class<T> t, String titulek) throws Exception
    {

        for (int i = 0; i < 100; i++)
        {
            naEdt(() -> {});
            for (Window w : Window.getWindows())
            {
                String nazev = w instanceof java.awt.Dialog ? ((java.awt.Dialog) w).getTitle()
                        : w instanceof java.awt.Frame ? ((java.awt.Frame) w).getTitle() : "";
                T c = w.isShowing() && nazev != null && nazev.contains(titulek) ? v(t, w) : null;
                if (c != null) return c;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No showing window \"" + titulek + "\" with " + t.getSimpleName());
    }

    static <T> T v(Class<T> t, Component c)
    {

        if (t.isInstance(c)) return t.cast(c);
        if (c instanceof Container) for (Component d : ((Container) c).getComponents())
        {
            T n = v(t, d);
            if (n != null) return n;
        }
        return null;
    }

    /** Answers the showing option pane with hodnota and returns its message. */
    static String odpovez(Object hodnota) throws Exception
    {

        JOptionPane p = najdi(JOptionPane.class, "");
        String zprava = String.valueOf(p.getMessage());
        naEdt(() -> p.setValue(hodnota));
        naEdt(() -> {});
        return zprava;
    }
}
