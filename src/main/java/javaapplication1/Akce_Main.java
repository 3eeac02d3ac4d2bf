/*
 * Connects the controls that Main holds in static fields to actions on the text of Main.tp. Most
 * menu items share actionPerformed, which picks a branch by the action command and inserts HTML or
 * CSS snippets at the selection. listeners() adds separate anonymous handlers for the clipboard,
 * font, background, panel visibility, undo/redo and list-based insertion. An UndoManager
 * registered on Main.tp's document records edits so the undo and redo buttons can step back and
 * forward through them. A thread started by the constructor rewrites Main.time every second and
 * stores the last formatter and date in fields, which the "Date & Time" command reuses; closing
 * the window or choosing "Konec" runs yesNo, then saveYesNo, then either save1 or exit.
 */
package javaapplication1;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.undo.UndoManager;

public class Akce_Main implements ActionListener,Runnable {

	/**
	 * Receives each undoable edit of Main.tp's document once the constructor registers it; but4
	 * and but5 move through it.
	 */
	UndoManager undo = new UndoManager();
	/**
	 * Static, so every call of mapaBarev reuses this one chooser object with its current colour,
	 * and the static method can reach it without an instance.
	 */
	static javax.swing.JColorChooser colorChooser = new javax.swing.JColorChooser();

	/**
	 * dates and date are overwritten by run every second and read by the "Date & Time" command, so
	 * the inserted stamp is the one last shown in Main.time, up to a second old.
	 */
	SimpleDateFormat dates;
	java.util.Date date;
	/**
	 * open puts this between lines it reads; "\n" is also the line break Swing text documents use
	 * internally.
	 */
	String sep="\n";
	
	/**
	 * Dereferences every control at once, so Main must have created them all before this runs. It
	 * registers this object as the shared listener, sets Ctrl accelerators, starts the clock
	 * thread, hooks window closing and finally attaches the separate handlers in listeners().
	 */
	public Akce_Main() {

		// Registered before anything else edits the document, so every later change, including
		// snippet insertions and file loads through setText, becomes an undoable edit.
		Main.tp.getDocument().addUndoableEditListener(undo); 
		// ctrl+n
		Main.mi.addActionListener(this);
		Main.mi.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_MASK));
		// ctrl+o
		Main.mi2.addActionListener(this);
		Main.mi2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_MASK));
		//ctrl+s
		Main.mi3.addActionListener(this);
		Main.mi3.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_MASK));
		
		// Items registered with this object have no handler of their own; actionPerformed tells
		// them apart only by the action command each one reports, so a command that matches none
		// of its strings does nothing.
		Main.mi4.addActionListener(this);
		Main.ti.addActionListener(this);
		Main.ti3.addActionListener(this);
		Main.ti4.addActionListener(this);
		Main.ti5.addActionListener(this);
		Main.ti6.addActionListener(this);

		Main.ti7.addActionListener(this);
		Main.ti9.addActionListener(this);
		Main.ti11.addActionListener(this);
		Main.ti12.addActionListener(this);
		Main.ti13.addActionListener(this);
		
		Main.ti14.addActionListener(this);
		Main.ti15.addActionListener(this);
		Main.ti16.addActionListener(this);
		Main.ti17.addActionListener(this);
		//ctrl+K
		Main.ti17.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, InputEvent.CTRL_MASK));

		Main.ti18.addActionListener(this);
		
		Main.pa.addActionListener(this);
		Main.pa1.addActionListener(this);
		Main.pa2.addActionListener(this);

		Main.ta.addActionListener(this);
		Main.ta1.addActionListener(this);
		Main.ta2.addActionListener(this);
		Main.ta3.addActionListener(this);
		Main.ta4.addActionListener(this);
		
		Main.ta6.addActionListener(this);
		Main.ta7.addActionListener(this);
		Main.ta8.addActionListener(this);
		Main.ta9.addActionListener(this);
		Main.ta10.addActionListener(this);
		Main.ta11.addActionListener(this);

		Main.od.addActionListener(this);
		Main.od1.addActionListener(this);
		Main.od2.addActionListener(this);

		Main.te7.addActionListener(this); 
		Main.te8.addActionListener(this);
		Main.te9.addActionListener(this);
		Main.te1.addActionListener(this);

		Main.te3.addActionListener(this);
		Main.te4.addActionListener(this);
		Main.te5.addActionListener(this);
		Main.te6.addActionListener(this);

		Main.te10.addActionListener(this);

		Main.te11.addActionListener(this);
		Main.te12.addActionListener(this);

		Main.ot.addActionListener(this);
		Main.ot1.addActionListener(this);
		Main.ot2.addActionListener(this);
		Main.ot3.addActionListener(this);
		Main.ot4.addActionListener(this);
		Main.ot5.addActionListener(this);
		// help
		Main.hi.addActionListener(this);
		
		
		// The thread never returns, and a thread created from a non-daemon thread is itself
		// non-daemon, so the JVM keeps running until System.exit, which saveYesNo and save1 call.
		Thread th = new Thread(this);
		th.start();

		// Sends the window's close button through the same confirm-then-save sequence as the
		// "Konec" command.
		Main.frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				yesNo();

			}
		});
		listeners();
	}

	/**
	 * Called once from the constructor; a second call would attach another copy of every handler
	 * and make each action run twice.
	 */
	public void listeners() {
		//copy
		Main.but.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Main.tp.copy();
			}
		});
		//paste
		Main.but1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Main.tp.paste();
			}
		});
		//cut
		Main.but2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Main.tp.cut();
			}
		});

		// One listener serves both combos, so either one changes the font at once.
		ActionListener pismo = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The selectvelikost index picks the size in steps of two, from 12 at index 0 to
				// 22 at index 5, and selectfont index 0 gives italic while index 1 gives plain;
				// for example size index 3 with font index 1 gives plain Monospaced 18. Any other
				// pair of indexes leaves the font unchanged.
				if (Main.selectvelikost.getSelectedIndex() == 0 && Main.selectfont.getSelectedIndex() == 0) {
					Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 12));
				} else if (Main.selectvelikost.getSelectedIndex() == 1 && Main.selectfont.getSelectedIndex() == 0) {
					Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 14));
				} else if (Main.selectvelikost.getSelectedIndex() == 2 && Main.selectfont.getSelectedIndex() == 0) {
					Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 16));
				} else if (Main.selectvelikost.getSelectedIndex() == 3 && Main.selectfont.getSelectedIndex() == 0) {
					Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 18));
				} else if (Main.selectvelikost.getSelectedIndex() == 4 && Main.selectfont.getSelectedIndex() == 0) {
					Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 20));
				} else if (Main.selectvelikost.getSelectedIndex() == 5 && Main.selectfont.getSelectedIndex() == 0) {
					Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 22));
				} 
				
				else if (Main.selectvelikost.getSelectedIndex() == 0 && Main.selectfont.getSelectedIndex() == 1) {
					Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 12));
				} else if (Main.selectvelikost.getSelectedIndex() == 1 && Main.selectfont.getSelectedIndex() == 1) {
					Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 14));
				} else if (Main.selectvelikost.getSelectedIndex() == 2 && Main.selectfont.getSelectedIndex() == 1) {
					Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 16));
				} else if (Main.selectvelikost.getSelectedIndex() == 3 && Main.selectfont.getSelectedIndex() == 1) {
					Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 18));
				} else if (Main.selectvelikost.getSelectedIndex() == 4 && Main.selectfont.getSelectedIndex() == 1) {
					Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 20));
				} else if (Main.selectvelikost.getSelectedIndex() == 5 && Main.selectfont.getSelectedIndex() == 1) {
					Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 22));
				}
			}
		};
		Main.selectfont.addActionListener(pismo);
		Main.selectvelikost.addActionListener(pismo);

		Main.back.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// Indexes 0 to 4 map to white, (204,204,255), (255,204,204), (153,153,255) and
				// (255,153,153); any other index keeps the current background.
				if (Main.back.getSelectedIndex() == 0) {
					Main.tp.setBackground(new Color(255, 255, 255));
				}

				else if (Main.back.getSelectedIndex() == 1) {
					Main.tp.setBackground(new Color(204, 204, 255));
				}

				else if (Main.back.getSelectedIndex() == 2) {
					Main.tp.setBackground(new Color(255, 204, 204));
				}

				else if (Main.back.getSelectedIndex() == 3) {
					Main.tp.setBackground(new Color(153, 153, 255));
				}

				else if (Main.back.getSelectedIndex() == 4) {
					Main.tp.setBackground(new Color(255, 153, 153));
				}

			}
		});

		Main.timedate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				// The two conditions are exact opposites, so dolnipanel's visibility always ends
				// up equal to the checkbox state.
				if (Main.timedate.isSelected()) {
					Main.dolnipanel.setVisible(true);
				}

				if (!Main.timedate.isSelected()) {
					Main.dolnipanel.setVisible(false);
				}
			}
		});

		Main.plocha.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				// Selecting plocha hides Main.tab, mi to mi4 and the undo and redo buttons but4
				// and but5; clearing it shows them all again.
				if (!Main.plocha.isSelected()) {
					Main.tab.setVisible(true);
					Main.mi.setVisible(true);
					Main.mi2.setVisible(true);
					Main.mi3.setVisible(true);
					Main.mi4.setVisible(true);
					Main.but4.setVisible(true);
					Main.but5.setVisible(true);
				} else {
					Main.tab.setVisible(false);
					Main.mi.setVisible(false);
					Main.mi2.setVisible(false);
					Main.mi3.setVisible(false);
					Main.mi4.setVisible(false);
					Main.but4.setVisible(false);
					Main.but5.setVisible(false);
				}
			}
		});

		Main.asci.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				// panel3 is shown exactly while asci is selected.
				if (!Main.asci.isSelected()) {
					Main.panel3.setVisible(false);
				} else {
					Main.panel3.setVisible(true);
				}

			}
		});

		Main.but4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// canUndo is checked first because UndoManager.undo throws CannotUndoException
				// when nothing is left to undo; the warning dialog takes the place of that
				// exception.
				if (undo.canUndo()) {
					undo.undo();
				} else {
					warn("Can't undo");
				}
			}

		});

		Main.but5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Same guard for redo, where UndoManager.redo would throw CannotRedoException.
				if (undo.canRedo()) {
					undo.redo();
				} else {
					warn("Can't redo");
				}
			}

		});

		Main.but6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				img1();

			}
		});
		
		Main.but7.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				mapaBarev();

			}
		});

		Main.but8.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				// Only even indexes from 0 to 76 insert text, each using the element of Main.ascii
				// at the same index in place of the selection; for example index 6 inserts
				// Main.ascii[6]. Odd indexes and those above 76 match no branch and insert
				// nothing.
				if (Main.l1.getSelectedIndex() == 0) {
					Main.tp.replaceSelection(Main.ascii[0]);
				}

				else if (Main.l1.getSelectedIndex() == 2) {
					Main.tp.replaceSelection(Main.ascii[2]);
				}

				else if (Main.l1.getSelectedIndex() == 4) {
					Main.tp.replaceSelection(Main.ascii[4]);
				}

				else if (Main.l1.getSelectedIndex() == 6) {
					Main.tp.replaceSelection(Main.ascii[6]);
				}

				else if (Main.l1.getSelectedIndex() == 8) {
					Main.tp.replaceSelection(Main.ascii[8]);
				}

				else if (Main.l1.getSelectedIndex() == 10) {
					Main.tp.replaceSelection(Main.ascii[10]);
				}

				else if (Main.l1.getSelectedIndex() == 12) {
					Main.tp.replaceSelection(Main.ascii[12]);
				}

				else if (Main.l1.getSelectedIndex() == 14) {
					Main.tp.replaceSelection(Main.ascii[14]);
				}

				else if (Main.l1.getSelectedIndex() == 16) {
					Main.tp.replaceSelection(Main.ascii[16]);
				}

				else if (Main.l1.getSelectedIndex() == 18) {
					Main.tp.replaceSelection(Main.ascii[18]);
				}

				else if (Main.l1.getSelectedIndex() == 20) {
					Main.tp.replaceSelection(Main.ascii[20]);
				}

				else if (Main.l1.getSelectedIndex() == 22) {
					Main.tp.replaceSelection(Main.ascii[22]);
				}

				else if (Main.l1.getSelectedIndex() == 24) {
					Main.tp.replaceSelection(Main.ascii[24]);
				}

				else if (Main.l1.getSelectedIndex() == 26) {
					Main.tp.replaceSelection(Main.ascii[26]);
				}

				else if (Main.l1.getSelectedIndex() == 28) {
					Main.tp.replaceSelection(Main.ascii[28]);
				}

				else if (Main.l1.getSelectedIndex() == 30) {
					Main.tp.replaceSelection(Main.ascii[30]);
				}

				else if (Main.l1.getSelectedIndex() == 32) {
					Main.tp.replaceSelection(Main.ascii[32]);
				}

				else if (Main.l1.getSelectedIndex() == 34) {
					Main.tp.replaceSelection(Main.ascii[34]);
				}

				else if (Main.l1.getSelectedIndex() == 36) {
					Main.tp.replaceSelection(Main.ascii[36]);
				}

				else if (Main.l1.getSelectedIndex() == 38) {
					Main.tp.replaceSelection(Main.ascii[38]);
				}

				else if (Main.l1.getSelectedIndex() == 40) {
					Main.tp.replaceSelection(Main.ascii[40]);
				}

				else if (Main.l1.getSelectedIndex() == 42) {
					Main.tp.replaceSelection(Main.ascii[42]);
				}

				else if (Main.l1.getSelectedIndex() == 44) {
					Main.tp.replaceSelection(Main.ascii[44]);
				}

				else if (Main.l1.getSelectedIndex() == 46) {
					Main.tp.replaceSelection(Main.ascii[46]);
				}

				else if (Main.l1.getSelectedIndex() == 48) {
					Main.tp.replaceSelection(Main.ascii[48]);
				}

				else if (Main.l1.getSelectedIndex() == 50) {
					Main.tp.replaceSelection(Main.ascii[50]);
				}

				else if (Main.l1.getSelectedIndex() == 52) {
					Main.tp.replaceSelection(Main.ascii[52]);
				}

				else if (Main.l1.getSelectedIndex() == 54) {
					Main.tp.replaceSelection(Main.ascii[54]);
				}

				else if (Main.l1.getSelectedIndex() == 56) {
					Main.tp.replaceSelection(Main.ascii[56]);
				}

				else if (Main.l1.getSelectedIndex() == 58) {
					Main.tp.replaceSelection(Main.ascii[58]);
				}

				else if (Main.l1.getSelectedIndex() == 60) {
					Main.tp.replaceSelection(Main.ascii[60]);
				}

				else if (Main.l1.getSelectedIndex() == 62) {
					Main.tp.replaceSelection(Main.ascii[62]);
				}

				else if (Main.l1.getSelectedIndex() == 64) {
					Main.tp.replaceSelection(Main.ascii[64]);
				}

				else if (Main.l1.getSelectedIndex() == 66) {
					Main.tp.replaceSelection(Main.ascii[66]);
				}

				else if (Main.l1.getSelectedIndex() == 68) {
					Main.tp.replaceSelection(Main.ascii[68]);
				}

				else if (Main.l1.getSelectedIndex() == 70) {
					Main.tp.replaceSelection(Main.ascii[70]);
				}

				else if (Main.l1.getSelectedIndex() == 72) {
					Main.tp.replaceSelection(Main.ascii[72]);
				}

				else if (Main.l1.getSelectedIndex() == 74) {
					Main.tp.replaceSelection(Main.ascii[74]);
				}

				else if (Main.l1.getSelectedIndex() == 76) {
					Main.tp.replaceSelection(Main.ascii[76]);
				}

			}
		});

	}

	public void actionPerformed(ActionEvent e) {
		// Commands are compared with equals, so the text and case must match exactly; a command
		// that matches no branch passes through the whole chain and nothing happens.
		String command = e.getActionCommand();

		// Snippets go in through replaceSelection, which overwrites a selected range or, with no
		// selection, inserts at the caret; most end with "\n" so the caret lands on a new line.
		// Table commands read rows x columns: "3x2" builds three <tr> rows of two <td> cells each.
		if (command.equals("Novy"))
			clear();

		else if (command.equals("Otevrit"))
			open();

		else if (command.equals("Ulozit"))
			save();

		else if (command.equals("Konec"))
			yesNo();

		else if (command.equals("<h1></h1>"))
			Main.tp.replaceSelection("<h1></h1>\n");

		else if (command.equals("<h2></h2>"))
			Main.tp.replaceSelection("<h2></h2>\n");

		else if (command.equals("<div></div>"))
			Main.tp.replaceSelection("<div></div>\n");

		else if (command.equals("<title></title>"))
			Main.tp.replaceSelection("<title></title>\n");

		else if (command.equals("<thead></thead>"))
			Main.tp.replaceSelection("<thead></thead>\n");

		else if (command.equals("<tbody></tbody>"))
			Main.tp.replaceSelection("<tbody></tbody>\n");

		else if (command.equals("<caption></caption>"))
			Main.tp.replaceSelection("<caption></caption>\n");

		else if (command.equals("<tfoot></tfoot>"))
			Main.tp.replaceSelection("<tfoot></tfoot>\n");

		else if (command.equals("<h3></h3>"))
			Main.tp.replaceSelection("<h3></h3>\n");

		else if (command.equals("<h4></h4>"))
			Main.tp.replaceSelection("<h4></h4>\n");

		else if (command.equals("<h5></h5>"))
			Main.tp.replaceSelection("<h5></h5>\n");

		else if (command.equals("<h6></h6>"))
			Main.tp.replaceSelection("<h6></h6>\n");

		else if (command.equals("<p></p>"))
			Main.tp.replaceSelection("<p></p>\n");

		else if (command.equals("O programu"))
			inOkno();

		else if (command.equals("Strict"))
			Main.tp.replaceSelection(
					"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n<html>\n\n<head>\n\n<title></title>\n\n </head>\n\n<body>\n\n</body>\n\n </html>\n");

		else if (command.equals("1x1"))
			Main.tp.replaceSelection("<table>\n<tr><td></td></tr>\n</table>\n");

		else if (command.equals("2x1"))
			Main.tp.replaceSelection("<table>\n"+"<tr><td></td></tr>\n"+"<tr><td></td></tr>\n"+"</table>\n");

		else if (command.equals("3x1"))
			Main.tp.replaceSelection("<table>\n"+"<tr><td></td></tr>\n"+"<tr><td></td></tr>\n"+"<tr><td></td></tr>\n"+"</table>\n");

		else if (command.equals("4x1"))
			Main.tp.replaceSelection("<table>\n"+"<tr><td></td></tr>\n"+"<tr><td></td></tr>\n"+"<tr><td></td></tr>\n"+"<tr><td></td></tr>\n"+"</table>\n");

		else if (command.equals("5x1"))
			Main.tp.replaceSelection("<table>\n"+"<tr><td></td></tr>\n"+"<tr><td></td></tr>\n"+"<tr><td></td></tr>\n"+"<tr><td></td></tr>\n"+"<tr><td></td></tr>\n"+"</table>\n");

		else if (command.equals("1x2"))
			Main.tp.replaceSelection("<table>\n"+"<tr><td></td><td></td></tr>\n"+"</table>\n");

		else if (command.equals("2x2"))
			Main.tp.replaceSelection("<table>\n"+"<tr><td></td><td></td></tr>\n"+"<tr><td></td><td></td></tr>\n"+"</table>\n");

		else if (command.equals("3x2"))
			Main.tp.replaceSelection("<table>\n"+"<tr><td></td><td></td></tr>\n"+"<tr><td></td><td></td></tr>\n"
					+"<tr><td></td><td></td></tr>\n"+"</table>\n");

		else if (command.equals("4x2"))
			Main.tp.replaceSelection("<table>\n"+"<tr><td></td><td></td></tr>\n"+"<tr><td></td><td></td></tr>\n"
					+"<tr><td></td><td></td></tr>\n"+"<tr><td></td><td></td></tr>\n"+"</table>\n");

		else if (command.equals("5x2"))
			Main.tp.replaceSelection("<table>\n"+"<tr><td></td><td></td></tr>\n"+"<tr><td></td><td></td></tr>\n"
					+"<tr><td></td><td></td></tr>\n"+"<tr><td></td><td></td></tr>\n"+"<tr><td></td><td></td></tr>\n"+"</table>\n");

		else if (command.equals("1x3"))
			Main.tp.replaceSelection("<table>\n"+"<tr><td></td><td></td><td></td></tr>\n"+"</table>\n");

		else if (command.equals("center"))
			Main.tp.replaceSelection("text-align:center\n");

		else if (command.equals("left"))
			Main.tp.replaceSelection("text-align:left\n");

		else if (command.equals("right"))
			Main.tp.replaceSelection("text-align:right\n");

		else if (command.equals("normal"))
			Main.tp.replaceSelection("font-style:normal\n");

		else if (command.equals("italic"))
			Main.tp.replaceSelection("font-style:italic\n");

		else if (command.equals("oblique"))
			Main.tp.replaceSelection("font-style:oblique\n");

		else if (command.equals("font-weight:"))
			Main.tp.replaceSelection("font-weight:\n");
		
		else if (command.equals("font-size:"))
			Main.tp.replaceSelection("font-size:\n");
		
		else if (command.equals("text-decoration:"))
			Main.tp.replaceSelection("text-decoration:\n");
		
		else if (command.equals("color:"))
			Main.tp.replaceSelection("color:\n");
		
		else if (command.equals("background:"))
			Main.tp.replaceSelection("background:\n");
		
		else if (command.equals("Web prohlizec"))
			webs();

		else if (command.equals("Date & Time"))
			Main.tp.replaceSelection(dates.format(date));

		else if (command.equals("E-Mail &  Domena"))
			mail();

		else if (command.equals("1."))
			Main.tp.replaceSelection("<ol>\n<li></li>\n</ol>\n");

		else if (command.equals("•"))
			Main.tp.replaceSelection("<ul>\n<li></li>\n</ul>\n");

		else if (command.equals("Celá obrazovka"))
			Main.frame.setBounds(0, 0, Main.obrazovka.width, Main.obrazovka.height - 50);

		else if (command.equals("<></>"))
			Main.tp.replaceSelection("<></>\n");

		else if (command.equals("<!--  -->"))
			Main.tp.replaceSelection("<!--  -->\n");
		
		else if (command.equals("definice"))
			Main.tp.replaceSelection("<dl>\n<dt></dt>\n<dd></dd>\n</dl>\n");
		
		else if (command.equals("Vyber vse"))
			Main.tp.selectAll();
		
		else if (command.equals("Pocet znaku"))
			JOptionPane.showMessageDialog(null,"Pocet znaku: "+Main.tp.getText().length(),"Pocet znaku",JOptionPane.INFORMATION_MESSAGE);
		
		else if (command.equals("mala->VELKA pismena"))
		{	String stemp;
			// Selecting all first makes the single replaceSelection call swap the whole text for
			// its converted copy; toUpperCase uses the default locale.
			Main.tp.selectAll();
			stemp=Main.tp.getText();
			Main.tp.replaceSelection(stemp.toUpperCase());
		}	
		else if (command.equals("VELKA->mala pismena"))	
		{
			// Same steps as the upper-case branch, with toLowerCase.
			String stemp;
			Main.tp.selectAll();
			stemp=Main.tp.getText();
			Main.tp.replaceSelection(stemp.toLowerCase());
		}		
	}

	/**
	 * Removes all text without asking to save; because the undo manager is listening, but4 can
	 * still bring the text back.
	 */
	public void clear() {
		Main.tp.setText("");
	}

	/**
	 * Writes the whole text of Main.tp to the chosen file, replacing what it held, with
	 * FileWriter's default charset; cancelling writes nothing, and try-with-resources closes the
	 * writer even when the write fails.
	 */
	public void save() {
		JFileChooser fc = new JFileChooser();
		fc.setDialogType(fc.SAVE_DIALOG);
		int returnValue = fc.showSaveDialog(null);
		if (returnValue == fc.APPROVE_OPTION) {
			File f = fc.getSelectedFile();
			try (BufferedWriter bw = new BufferedWriter(new FileWriter(f))) {
				bw.write(Main.tp.getText());
			}

			catch (IOException e) {
				JOptionPane.showMessageDialog(null, "Soubor nelze uložit.", "Chyba", JOptionPane.ERROR_MESSAGE);
			}

		}
	}

	/**
	 * Main.tp is emptied before the file is opened, so if opening or reading fails the error
	 * dialog appears over empty text. Cancelling leaves the text untouched.
	 */
	public void open() {
		JFileChooser fc = new JFileChooser();
		fc.setDialogType(fc.OPEN_DIALOG);
		int returnValue = fc.showOpenDialog(null);
		if (returnValue == fc.APPROVE_OPTION) {
			File f = fc.getSelectedFile();
			Main.tp.setText("");
			try (BufferedReader br = new BufferedReader(new FileReader(f))) {
				StringBuilder sb = new StringBuilder();
				String s = "";
				boolean fl=false;
				// sep goes between the lines, not in front of the first: lines "a" and "b"
				// become "a\nb".
				while ((s = br.readLine()) != null) {
					if (fl==true) {
						sb.append(sep);
					} else
						fl=true;
					sb.append(s);
				}
				// readLine() has already removed each line's \r\n or \n, so the text always
				// holds \n line breaks and no final newline.
				Main.tp.setText(sb.toString());
				// Puts the caret at the first character of the loaded text.
				Main.tp.setCaretPosition(0);
			}

			catch (IOException e) {
				JOptionPane.showMessageDialog(null, "Soubor nelze otevřít.", "Chyba", JOptionPane.ERROR_MESSAGE);
			}

		}
	}

	/**
	 * Same dialog and write as save; it differs in what follows the write, and saveYesNo calls it
	 * when the user agrees to save before quitting.
	 */
	public void save1() {

		JFileChooser fc = new JFileChooser();
		fc.setDialogType(fc.SAVE_DIALOG);
		int returnValue = fc.showSaveDialog(null);

		if (returnValue == fc.APPROVE_OPTION) {
			File f = fc.getSelectedFile();

			try (BufferedWriter bw = new BufferedWriter(new FileWriter(f))) {
				bw.write(Main.tp.getText());
			}

			catch (IOException e) {
				// Chyba ukladani: the error is shown and the editor stays open with the text.
				JOptionPane.showMessageDialog(null, "Soubor nelze uložit.", "Chyba", JOptionPane.ERROR_MESSAGE);
				return;
			}
			// The program exits only after the file is written and closed. Cancelling the
			// chooser skips this, and the editor stays open.
			System.exit(0);
		}
	}

	/**
	 * Only Yes moves on to the save question; No or closing the dialog returns and the program
	 * keeps running.
	 */
	public void yesNo() {
		int n = JOptionPane.showConfirmDialog(null, "Opravdu chcete skoncit?", "Konec", JOptionPane.YES_NO_OPTION);
		if (n == JOptionPane.YES_OPTION)
			saveYesNo();
	}

	/**
	 * Any answer but Yes, closing the dialog included, exits without saving; Yes hands over to
	 * save1, which exits only once a file has been written.
	 */
	public void saveYesNo() {
		int n = JOptionPane.showConfirmDialog(null, "Ulozit?", "Konec", JOptionPane.YES_NO_OPTION);
		if (n == JOptionPane.YES_OPTION) {
			save1();

		} else {
			System.exit(0);
		}
	}

	/**
	 * Shows a fixed information message; no state is read or changed.
	 */
	public void inOkno() {
		JOptionPane.showMessageDialog(null,
				"Made in 2008-2010\nJan Novák ČVUT FEL STM\nautor@mail.example\n\nAktualizace 13.6.2010", "O programu",
				JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Prefixes the text, so warn("Can't undo") shows "Warning: Can't undo" in a warning dialog;
	 * the undo and redo buttons use it.
	 */
	public void warn(String msg) {
		JOptionPane.showMessageDialog(null, "Warning: " + msg, "Warning", JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * Opens a modal colour dialog around the shared static chooser, and setVisible blocks until it
	 * closes. OK inserts a CSS rgb() value at the selection, so picking pure red inserts
	 * "rgb(255,0,0)" and a newline; the cancel listener is null, so cancelling inserts nothing.
	 */
	public static void mapaBarev()
    {JDialog dialog;

     ActionListener okActionListener = new ActionListener() {

       public void actionPerformed(ActionEvent e) {
    	  // rgb(r,g,b) from the chosen colour's own components
    	  Color c = colorChooser.getColor();
    	  Main.tp.replaceSelection("rgb(" + c.getRed() + "," + c.getGreen() + "," + c.getBlue() + ")\n");
       }
     };
     
     // The arguments true and null make the dialog modal and give it no action of its own on
     // cancel.
     dialog = JColorChooser.createDialog(null, "Nastav si CSS barvu", true, colorChooser, okActionListener, null);
     dialog.setResizable(false);
     dialog.setVisible(true);
    
    }

	/**
	 * Body of the clock thread. Each pass builds a new formatter and date, writes the formatted
	 * time to Main.time and sleeps a second. An interrupt only prints its stack trace and the loop
	 * carries on, so the method never returns.
	 */
	public void run() {
		while (true) {

			// The pattern gives a two-digit day and month, a four-digit year and 24-hour time with
			// seconds, separated by dots and colons.
			dates = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
			date = new java.util.Date();
			Main.time.setText(dates.format(date));
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	}
	
	/**
	 * Shows a Mailanddom window that only disposes itself on close, so the main window stays open,
	 * then constructs Akce_Mailanddom after the window is visible; webs and img1 use the same
	 * show-then-construct order.
	 */
	public void mail()
	{
		JFrame f = new Mailanddom();
		f.setTitle("E-Mail & Domena");
		f.pack();
		f.setLocationRelativeTo(null);
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		f.setVisible(true);
		new Akce_Mailanddom();
		
	}
	/**
	 * Shows a Web window at a fixed 700 by 500 size that cannot be resized, then constructs
	 * Akce_Web.
	 */
	public void webs()
	{
		JFrame f = new Web();
		f.setTitle("Webovy validator");
		f.setSize(700, 500);
		f.setLocationRelativeTo(null);
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		f.setVisible(true);
		new Akce_Web();
		
	}
    /**
     * Run by but6: shows a SubImage window packed to its preferred size, then constructs
     * Akce_SubImage.
     */
    public void img1()
    {
		JFrame f = new SubImage();
		f.setTitle("Uprava obrazku");
		f.pack();
		f.setLocationRelativeTo(null);
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		f.setVisible(true);
		new Akce_SubImage();
    
    }
}
