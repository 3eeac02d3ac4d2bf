package javaapplication1;

public class Akce_Web
{

    public Akce_Web() // constructor
    {

        // The editor's text is shown rendered, as a browser shows it.
        Web.ep.setText(Main.tp.getText());
    }
}
