/*
 * Builds the editor's main window and keeps its components in static fields, so other classes
 * reach them by class name. main reads the screen size and creates the frame, whose constructor
 * builds everything in gui(): the menu bar, the toolbar, the bottom status panel, a hidden
 * character table and the text pane. Akce_Main is constructed only after that, when the frame is
 * visible and every component built in gui() has been assigned. The text pane stores its text in a
 * Syntaxe document.
 */
package javaapplication1;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

public class Main extends JFrame
{
    
    /**
     * The pane that the Akce_ listener classes insert into with replaceSelection; gui() sets its
     * document to a Syntaxe instance.
     */
    static JTextPane tp; // velike okno

    static JPanel hornipanel; // horny JPanel
    static JPanel dolnipanel; // dolny JPanel
    static JPanel panel3; // panel s ascii tabulkou

    // Horny panel
    static JLabel time; // zobrazeni Casu a datumu
    static JComboBox selectvelikost; // velikost fontu
    static JComboBox back; // pozadie
    static JComboBox selectfont; // font

    static JButton but; // tlacidlo cop
    static JButton but1; // tlacidlo vlozit
    static JButton but2; // tlacidlo cut
    static JButton but3;
    static JButton but4; // tlacidlo zpet
    static JButton but5; // tlacidlo vratit akci
    static JButton but6; // tlacidlo uprava obrazku
    static JButton but7; // tlacidlo mapa barev
    static JButton but8; // tlacidlo vlozit znak

    static JCheckBox plocha; // zamknuti dokumentu
    static JCheckBox timedate; // Casovac
    static JCheckBox asci; // asci tabulka


    //Menu
    // File
    static JMenuItem mi; // New
    static JMenuItem mi2; // Open
    static JMenuItem mi3; // Save
    static JMenuItem mi4; // Exit

    // Tag
    static JMenuItem ti;
    static JMenuItem ti1;
    static JMenuItem ti2;
    static JMenuItem ti3;
    static JMenuItem ti4;
    static JMenuItem ti5;
    static JMenuItem ti6;
    static JMenuItem ti7;
    static JMenuItem ti8;
    static JMenuItem ti9;
    static JMenuItem ti10;
    static JMenuItem ti11;
    static JMenuItem ti12;
    static JMenuItem ti13;
    static JMenuItem ti14;
    static JMenuItem ti15;
    static JMenuItem ti16;
    static JMenuItem ti17;
    static JMenuItem ti18;

    // Vzory
    static JMenuItem pa;
    static JMenuItem pa1;
    static JMenuItem pa2;

    // Tabulky
    static JMenuItem ta;
    static JMenuItem ta1;
    static JMenuItem ta2;
    static JMenuItem ta3;
    static JMenuItem ta4;
    static JMenuItem ta6;
    static JMenuItem ta7;
    static JMenuItem ta8;
    static JMenuItem ta9;
    static JMenuItem ta10;
    static JMenuItem ta11;
    static JMenuItem ta12;
    static JMenuItem ta13;
    static JMenuItem ta14;

    //Odrazky
    static JMenuItem od;
    static JMenuItem od1;
    static JMenuItem od2;


    // Text - editacia textu
    static JMenuItem te1;
    static JMenuItem te3;
    static JMenuItem te4;
    static JMenuItem te5;
    static JMenuItem te6;
    static JMenuItem te7;
    static JMenuItem te8;
    static JMenuItem te9;
    static JMenuItem te10;
    static JMenuItem te11;
    static JMenuItem te12;
    static JMenuItem te13;
    static JMenuItem te14;

    // Ostatni
    static JMenuItem ot;
    static JMenuItem ot1;
    static JMenuItem ot2;
    static JMenuItem ot3;
    static JMenuItem ot4;
    static JMenuItem ot5;

    static JMenuItem hi; // help info


    static JTabbedPane tab; // Tabbed pane
    /**
     * Set once in main to the Main instance that builds the interface.
     */
    static JFrame frame; // FRAME
    /**
     * Read once in main to size the window: full screen width, and the screen height less 50
     * pixels.
     */
    static Dimension obrazovka; // velkost obrazovky

    /**
     * Shows the ascii array as one flat list, so each character and its hex code are separate
     * entries.
     */
    static JList l1;
    /**
     * As filled in gui(), this holds pairs: index 2k is a character and index 2k+1 is its
     * hexadecimal code, so the length is even.
     */
    static String[] ascii;
    static JLabel info;


    /**
     * Every component is built during construction, so the static fields are set as soon as new
     * Main() returns.
     */
    public Main() // constructor
    {


        gui();
    }

    /**
     * Wraps the character list; unlike the other components, it is an instance field.
     */
    JScrollPane myScrollPane;
    public static void main(String[] args)
    {

        // The screen size must be known before the frame is sized below.
        obrazovka = Toolkit.getDefaultToolkit().getScreenSize();
        frame = new Main();
        frame.setTitle("HTML editor 1.1");

        // For example, on a 1920x1080 screen the window starts at the top-left corner with a size
        // of 1920x1030.
        frame.setBounds(0, 0, obrazovka.width, obrazovka.height - 50);
        // The title-bar close button does nothing by itself; the window stays open unless other
        // code handles closing.
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.setVisible(true);

        // Created last, after the frame is visible and every component built in gui() has been
        // assigned.
        new Akce_Main();
    }

    /**
     * Fills the frame's BorderLayout regions: the toolbar goes NORTH, the time label SOUTH, the
     * character panel EAST and the tabbed text pane CENTER, while the menu bar is set separately
     * above them.
     */
    public void gui()
    {


        JMenuBar menuBar = new JMenuBar(); // menu
        this.setJMenuBar(menuBar);


        // File
        JMenu fileMenu = new JMenu("Soubor");
        menuBar.add(fileMenu);

        // JMenu.add returns the item it was given, so each static field refers to the exact item
        // shown in the menu.
        mi = fileMenu.add(new JMenuItem("Novy"));
        mi2 = fileMenu.add(new JMenuItem("Otevrit"));
        mi3 = fileMenu.add(new JMenuItem("Ulozit"));
        fileMenu.addSeparator();
        mi4 = fileMenu.add(new JMenuItem("Konec"));

        // Tagy
        JMenu tags = new JMenu("Tagy");
        menuBar.add(tags);



        // Items appear in the order added, which differs from the numbering of the ti fields, and
        // each label is the tag text itself.
        ti17 = tags.add(new JMenuItem("<></>"));
        ti18 = tags.add(new JMenuItem("<!--  -->"));
        tags.addSeparator();
        ti = tags.add(new JMenuItem("<h1></h1>"));
        ti12 = tags.add(new JMenuItem("<h2></h2>"));
        ti13 = tags.add(new JMenuItem("<h3></h3>"));
        ti14 = tags.add(new JMenuItem("<h4></h4>"));
        ti15 = tags.add(new JMenuItem("<h5></h5>"));
        ti16 = tags.add(new JMenuItem("<h6></h6>"));
        ti3 = tags.add(new JMenuItem("<div></div>"));
        ti11 = tags.add(new JMenuItem("<p></p>"));

        tags.addSeparator(); // Tags


        ti4 = tags.add(new JMenuItem("<title></title>"));
        ti5 = tags.add(new JMenuItem("<thead></thead>"));
        ti6 = tags.add(new JMenuItem("<tbody></tbody>"));
        ti9 = tags.add(new JMenuItem("<tfoot></tfoot>"));
        ti7 = tags.add(new JMenuItem("<caption></caption>"));


        // Vzory
        JMenu patern = new JMenu("Vzory");
        menuBar.add(patern);


        pa = patern.add(new JMenuItem("Strict"));
        pa1 = patern.add(new JMenuItem("Date & Time"));
        pa2 = patern.add(new JMenuItem("E-Mail &  Domena"));

        // Tabulky
        JMenu tabel = new JMenu("Tabulky");
        menuBar.add(tabel);
        ta = tabel.add(new JMenuItem("1x1"));
        ta1 = tabel.add(new JMenuItem("2x1"));
        ta2 = tabel.add(new JMenuItem("3x1"));
        ta3 = tabel.add(new JMenuItem("4x1"));
        ta4 = tabel.add(new JMenuItem("5x1"));
        tabel.addSeparator();
        ta6 = tabel.add(new JMenuItem("1x2"));
        ta7 = tabel.add(new JMenuItem("2x2"));
        ta8 = tabel.add(new JMenuItem("3x2"));
        ta9 = tabel.add(new JMenuItem("4x2"));
        ta10 = tabel.add(new JMenuItem("5x2"));
        tabel.addSeparator();
        ta11 = tabel.add(new JMenuItem("1x3"));

        // Seznamy
        JMenu odr = new JMenu("Seznamy");
        menuBar.add(odr);

        od = odr.add(new JMenuItem("1."));
        od1 = odr.add(new JMenuItem("•"));
        od2 = odr.add(new JMenuItem("definice"));


        // CSS
        JMenu text = new JMenu("CSS-Text");
        menuBar.add(text);


        JMenu te = new JMenu("text-align:");
        te7 = te.add(new JMenuItem("center"));
        te8 = te.add(new JMenuItem("left"));
        te9 = te.add(new JMenuItem("right"));

        // These items were already added above. Container.add removes a component from its current
        // parent before adding it again, so the submenu still holds each item once, in the order
        // center, left, right.
        te.add(te7);
        te.add(te8);
        te.add(te9);

        text.add(te);

        te1 = text.add(new JMenuItem("font-size:"));

        JMenu te2 = new JMenu("font-style:");
        te10 = te2.add(new JMenuItem("normal"));
        te11 = te2.add(new JMenuItem("italic"));
        te12 = te2.add(new JMenuItem("oblique"));

        // Same re-adding as for text-align; each item stays once, in the order normal, italic,
        // oblique.
        te2.add(te10);
        te2.add(te11);
        te2.add(te12);
        text.add(te2);

        te3 = text.add(new JMenuItem("font-weight:"));
        te4 = text.add(new JMenuItem("text-decoration:"));
        te5 = text.add(new JMenuItem("background:"));
        te6 = text.add(new JMenuItem("color:"));


        // Ostatni
        JMenu oth = new JMenu("Ostaní");
        menuBar.add(oth);

        ot = oth.add(new JMenuItem("Web prohlizec")); //Otevřít v prohlížeči
        ot1 = oth.add(new JMenuItem("Celá obrazovka"));
        ot2 = oth.add(new JMenuItem("Vyber vse"));
        ot3 = oth.add(new JMenuItem("Pocet znaku"));
        ot4 = oth.add(new JMenuItem("mala->VELKA pismena"));
        ot5 = oth.add(new JMenuItem("VELKA->mala pismena"));


        //help
        JMenu help = new JMenu("Pomoc");
        menuBar.add(help);
        hi = help.add(new JMenuItem("O programu"));

        //HORNI PANEL
        but = new JButton("C"); // tlascidlo cop
        but.setToolTipText("Kopirovat (CTRL+C)");
        // Copy, paste and cut share a 45x35 size, while the two history buttons below use 60x42.
        but.setPreferredSize(new Dimension(45, 35));
        but1 = new JButton("V"); // tlascidlo vlozit
        but1.setToolTipText("Vlozit (CTRL+V)");
        but1.setPreferredSize(new Dimension(45, 35));
        but2 = new JButton("X"); // tlascidlo cut
        but2.setToolTipText("Vyjmout (CTRL+X)");
        but2.setPreferredSize(new Dimension(45, 35));

        but4 = new JButton("<<"); // tlascidlo zpet
        but4.setPreferredSize(new Dimension(60, 42));
        but4.setToolTipText("Akce zpet");

        but5 = new JButton(">>"); // tlascidlo vratit akci
        but5.setPreferredSize(new Dimension(60, 42));
        but5.setToolTipText("Vratit akci");


        but6 = new JButton("Image"); // tlascidlo uprava obrazku
        but6.setToolTipText("Uprava obrazku");

        but7 = new JButton("Color"); // tlascidlo mapa barev
        but7.setToolTipText("Mapa barev");


        // Date and time display starts switched on, while document locking and the character table
        // start off.
        timedate = new JCheckBox("Date & Time", true);
        plocha = new JCheckBox("Zamknout dokument", false);
        asci = new JCheckBox("Asci tabulka", false);


        selectvelikost = new JComboBox();
        selectvelikost.addItem("12");
        selectvelikost.addItem("14");
        selectvelikost.addItem("16");
        selectvelikost.addItem("18");
        selectvelikost.addItem("20");
        selectvelikost.addItem("22");
        // Index 2 selects "16", matching the 16-point font given to the text pane below.
        selectvelikost.setSelectedIndex(2);


        //font
        selectfont = new JComboBox();
        selectfont.addItem("Italic");
        selectfont.addItem("Plain");
        // Index 1 selects "Plain", matching Font.PLAIN on the text pane.
        selectfont.setSelectedIndex(1);

        back = new JComboBox();
        back.addItem("0");
        back.addItem("1");
        back.addItem("2");
        back.addItem("3");
        back.addItem("4");
        back.setSelectedIndex(0);


        // horny panel
        hornipanel = new JPanel();
        hornipanel.add(but);
        hornipanel.add(but1);
        hornipanel.add(but2);
        hornipanel.add(but4);
        hornipanel.add(but5);
        hornipanel.add(timedate); // toto bude casovac
        hornipanel.add(selectfont);
        hornipanel.add(selectvelikost); // nastavenie velikosti
        hornipanel.add(plocha); // zamknutie plochy
        hornipanel.add(but6);
        hornipanel.add(but7);
        hornipanel.add(asci);
        hornipanel.add(back);

        add(hornipanel, BorderLayout.NORTH); // pridanie na okno


        // dolni panel
        time = new JLabel("...", SwingConstants.CENTER);

        dolnipanel = new JPanel();
        dolnipanel.add(time);
        add(dolnipanel, BorderLayout.SOUTH); // pridanie na okno


        BorderLayout borderLayout = new BorderLayout();

        // Holds the character table: the label on top, the scrolling list in the middle and the
        // insert button at the bottom.
        panel3 = new JPanel();
        panel3.setLayout(borderLayout);


        but8 = new JButton("Vlož"); // tlascidlo
        info = new JLabel("Znak Hex.č.");
        // dvojice znak, hexadecimalni kod
        ascii = new String[]
                {"!","0x21","\"","0x22","#","0x23","$","0x24","%","0x25","&","0x26","'","0x27","(","0x28",")","0x29","*","0x2a","+","0x2b",",","0x2c","-","0x2d",".","0x2e","/","0x2f","0","0x30","1",
"0x31","2","0x32","3","0x33","4","0x34","5","0x35","6","0x36","7","0x37","8","0x38","9","0x39",":","0x3a",";","0x3b","<","0x3c","=","0x3d",">","0x3e","?","0x3f","@","0x40",
"A","0x41","B","0x42","C","0x43","D","0x44","E","0x45","F","0x46","G","0x47"};


        l1 = new JList<>(ascii);
        l1.setLayoutOrientation(JList.HORIZONTAL_WRAP);
        // The 39 character/code pairs make 78 entries, so ascii.length / 2 is 39. In
        // HORIZONTAL_WRAP with 39 rows, the list fills two cells per row, which puts each
        // character next to its hex code.
        l1.setVisibleRowCount(ascii.length / 2);


        myScrollPane = new JScrollPane(l1);
        // The vertical bar is shown even when all rows fit.
        myScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);


        panel3.add(info, BorderLayout.NORTH);
        panel3.add(myScrollPane, BorderLayout.CENTER);
        panel3.add(but8, BorderLayout.SOUTH);
        // Hidden at startup, matching the unchecked character-table box in the toolbar.
        panel3.setVisible(false);

        add(panel3, BorderLayout.EAST);


        tab = new JTabbedPane(); // velke okno

        tp = new JTextPane(); // ma povely ako append pod. a dal mu mozem nastavit text

        // JTextPane accepts only a StyledDocument, so Syntaxe must be one. Text typed, or inserted
        // through replaceSelection, is stored in it.
        Syntaxe syn = new Syntaxe();
        tp.setDocument(syn);
        tp.setFont(new Font("Monospaced", Font.PLAIN, 16));


        // The pane scrolls inside the single tab titled List, which uses the same text as its
        // tooltip.
        tab.addTab("List", null, new JScrollPane(tp), "List");


        // CENTER takes whatever space the toolbar, status panel and character panel leave.
        add(tab, BorderLayout.CENTER);

    }

}
