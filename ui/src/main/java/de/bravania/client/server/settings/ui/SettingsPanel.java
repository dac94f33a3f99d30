/*
 * Builds a Swing form for editing server settings, made of four tabs stacked along the left edge.
 * The constructor calls initComponents, which first creates every component and then lays each tab
 * out as a scroll pane around a MigLayout form. Each form has three columns: a label, a 16 px
 * error icon, and the input or hint. The three list settings nest small TableLayout panels that
 * pair a list with add and remove buttons. The class only builds and exposes these components; it
 * reads, checks and stores no values. Callers work through the getters, which return the live
 * input components, while the 40 hidden status icons are reachable only as protected fields.
 */
package de.bravania.client.server.settings.ui;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import net.miginfocom.swing.MigLayout;

/**
 * Einstellungspanel für die Servereinstellungen
 */
public class SettingsPanel extends JPanel {
    /**
     * When initComponents returns, every component exists and is placed, so from then on each
     * getter returns a non-null component. As with any Swing component, create and use this panel
     * on the event dispatch thread.
     */
    public SettingsPanel() {
        initComponents();
    }

    /**
     * Returns the live field, not a copy of its text, so a caller reads and writes the path with
     * getText and setText. The 25 columns set only the field's preferred width; they do not limit
     * how much text it accepts.
     */
    public JTextField getDmsBasePath() {
        return dmsBasePath;
    }

    /**
     * Declared with the raw JComboBox type, although the field is JComboBox<String>. The combo has
     * two entries: index 0 "Laut DMS" and index 1 "Manuelle Eingabe". The array-backed model
     * selects index 0 when it is built.
     */
    public JComboBox getKeyVariant() {
        return keyVariant;
    }

    /**
     * A five-column text field that accepts any text of any length. A caller that needs a number
     * must parse and check the text itself; an empty field gives an empty string.
     */
    public JTextField getKeyCustomerNumber() {
        return keyCustomerNumber;
    }

    /**
     * JPasswordField masks what is typed. Callers read the value with getPassword, which returns a
     * char array rather than a String.
     */
    public JPasswordField getKeyValue() {
        return keyValue;
    }

    /**
     * Seven entries from "00:00" to "06:00" in one-hour steps, so the selected index equals the
     * hour: index 3 is "03:00". Because the model is built from an array, it starts at index 0.
     */
    public JComboBox getUpdateTime() {
        return updateTime;
    }

    /**
     * Two entries, "Automatisch installieren" at index 0 and "Manuell installieren" at index 1. It
     * starts at index 0.
     */
    public JComboBox getUpdateVariant() {
        return updateVariant;
    }

    /**
     * Has "Deaktiviert" at index 0 and "Aktiviert" at index 1. Every two-entry on/off combo in
     * this panel uses this order, so for each of them index 1 selects "Aktiviert".
     */
    public JComboBox getCoreDebugging() {
        return coreDebugging;
    }

    /**
     * Same on/off order as the other switches. Its hint label sits in the row directly below, with
     * no row gap between them.
     */
    public JComboBox getGlobalDebugging() {
        return globalDebugging;
    }

    /**
     * Same on/off order. Its red warning label is placed in the top-aligned row just below it.
     */
    public JComboBox getCobolDebugging() {
        return cobolDebugging;
    }

    /**
     * Three entries, "Info", "Debug" and "Trace", at indexes 0 to 2. It starts at "Info".
     */
    public JComboBox getLogLevel() {
        return logLevel;
    }

    /**
     * The list is typed for Integer entries but starts with JList's empty default model, which has
     * no add method. Port entries appear only after a caller installs its own model with setModel.
     * Four rows are visible before the list scrolls.
     */
    public JList<Integer> getHttpPorts() {
        return httpPorts;
    }

    /**
     * An icon-only button with no text and no listener set in this class. Clicking it does
     * something only once a caller attaches an action listener.
     */
    public JButton getHttpPortsAdd() {
        return httpPortsAdd;
    }

    /**
     * The trash-icon button placed below the add button. Like the add button, it acts only through
     * listeners a caller adds.
     */
    public JButton getHttpPortsRemove() {
        return httpPortsRemove;
    }

    /**
     * Built exactly like the HTTP port list: a 90 px column, four visible rows, and JList's empty
     * default model until a caller sets one.
     */
    public JList<Integer> getHttpsPorts() {
        return httpsPorts;
    }

    /**
     * The add button for the HTTPS port list. It has no listener of its own.
     */
    public JButton getHttpsPortsAdd() {
        return httpsPortsAdd;
    }

    /**
     * The remove button for the HTTPS port list. It has no listener of its own.
     */
    public JButton getHttpsPortsRemove() {
        return httpsPortsRemove;
    }

    /**
     * On/off combo with the usual order. Its hint is in the next row, and the trace port field
     * follows after that.
     */
    public JComboBox getHttpTrace() {
        return httpTrace;
    }

    /**
     * Seven columns wide and free text: this class does not enforce a number format or a port
     * range on the trace port.
     */
    public JTextField getHttpTracePort() {
        return httpTracePort;
    }

    /**
     * Also a seven-column free-text field. Any check that the control port is numeric or within
     * range is left to the caller.
     */
    public JTextField getControlPort() {
        return controlPort;
    }

    /**
     * On/off combo. Changing its selection does not enable or disable the proxy host and port
     * fields; this class links no components together.
     */
    public JComboBox getProxyServer() {
        return proxyServer;
    }

    /**
     * At 30 columns, this has the widest preferred size of the four text fields on the
     * connectivity tab. The other three are 7 columns each.
     */
    public JTextField getProxyHost() {
        return proxyHost;
    }

    /**
     * A seven-column free-text field, sized like the other port fields.
     */
    public JTextField getProxyPort() {
        return proxyPort;
    }

    /**
     * A list of String entries that starts with JList's empty default model. Unlike the port
     * lists, it sits in a FILL column of a panel that grows horizontally, so it widens as the tab
     * widens.
     */
    public JList<String> getMailReceivers() {
        return mailReceivers;
    }

    /**
     * Icon-only add button for the receiver list. Its behaviour comes from listeners a caller
     * attaches.
     */
    public JButton getMailReceiversAdd() {
        return mailReceiversAdd;
    }

    /**
     * Icon-only remove button for the receiver list. It is stacked below the add button in the
     * same column.
     */
    public JButton getMailReceiversRemove() {
        return mailReceiversRemove;
    }

    /**
     * A 25-column free-text field. This class applies no check on the format of the address.
     */
    public JTextField getMailDefaultSender() {
        return mailDefaultSender;
    }

    /**
     * Two entries, with "Eigener Mailserver" at index 1. It starts at index 0.
     */
    public JComboBox getMailserverType() {
        return mailserverType;
    }

    /**
     * A 25-column text field for the mail host. It stays editable whatever mailserverType is set
     * to.
     */
    public JTextField getMailserverHost() {
        return mailserverHost;
    }

    /**
     * Three entries: "Unverschlüsselt" at index 0, "TLS" at 1 and "TLS (erzwungen)" at 2. Its
     * status icon is named mail.primary.starttls.enable.
     */
    public JComboBox getMailserverEncryption() {
        return mailserverEncryption;
    }

    /**
     * On/off combo with the usual order. It does not enable or disable the username and password
     * fields below it.
     */
    public JComboBox getMailserverAuthType() {
        return mailserverAuthType;
    }

    /**
     * A 15-column text field. The field's preferred width does not limit the length of the name.
     */
    public JTextField getMailserverAuthUsername() {
        return mailserverAuthUsername;
    }

    /**
     * A masked password field. Read it with getPassword, which returns a char array.
     */
    public JPasswordField getMailserverAuthPassword() {
        return mailserverAuthPassword;
    }

    /**
     * On/off combo with the usual order. The hint in the row below it is joined with no gap.
     */
    public JComboBox getDatabase() {
        return database;
    }

    /**
     * A 15-column free-text field for the database host.
     */
    public JTextField getDatabaseHost() {
        return databaseHost;
    }

    /**
     * A seven-column free-text field. No numeric check is applied to the port here.
     */
    public JTextField getDatabasePort() {
        return databasePort;
    }

    /**
     * A 15-column free-text field for the database user name.
     */
    public JTextField getDatabaseUser() {
        return databaseUser;
    }

    /**
     * A masked password field read through getPassword.
     */
    public JPasswordField getDatabasePass() {
        return databasePass;
    }

    /**
     * A 15-column free-text field for the database name.
     */
    public JTextField getDatabaseName() {
        return databaseName;
    }

    /**
     * On/off combo with the usual order. It does not control whether the interval combo below it
     * is enabled.
     */
    public JComboBox getDatabaseMirrorEngine() {
        return databaseMirrorEngine;
    }

    /**
     * Four entries at indexes 0 to 3, ordered from once a day to every three hours. It starts at
     * index 0.
     */
    public JComboBox getDatabaseMirrorEngineInterval() {
        return databaseMirrorEngineInterval;
    }

    /**
     * One of only two combos that initComponents preselects to index 1, "Aktiviert"; all the
     * others start at index 0.
     */
    public JComboBox getDmsUpdates() {
        return dmsUpdates;
    }

    /**
     * Like dmsUpdates, this combo is preselected to index 1, "Aktiviert", while the panel is
     * built.
     */
    public JComboBox getAutomaticSMS() {
        return automaticSMS;
    }

    /**
     * A seven-column free-text field for the mail server port. Callers must parse the text
     * themselves.
     */
    public JTextField getMailserverPort() {
        return mailserverPort;
    }

    /**
     * A 30-column field whose tooltip shows an example path. Its hint says the value "IGNORE" has
     * a special meaning, but the field treats it as ordinary text.
     */
    public JTextField getDatabaseBasePath() {
        return databaseBasePath;
    }

    /**
     * A five-column free-text field. Its hint gives 90 days as the standard value, but the field
     * starts empty; this class fills in no default.
     */
    public JTextField getDatabaseFileserverTracefileKeepdays() {
        return databaseFileserverTracefileKeepdays;
    }

    /**
     * A 30-column field that starts empty. Its hint describes an empty value as the standard case.
     */
    public JTextField getDmsPDFSpoolPath() {
        return dmsPDFSpoolPath;
    }

    /**
     * The only combo getter typed JComboBox<String>. The combo starts hidden together with its
     * label and hint, and no status icon is placed beside it.
     */
    public JComboBox<String> getDatabaseManaged() {
        return databaseManaged;
    }

    /**
     * All components are created first and then configured and placed tab by tab. Every block
     * below uses fields assigned in this first pass, so if a block ran before its field was
     * assigned, the first call on that field would throw NullPointerException. Add calls use
     * MigLayout cell strings of the form "cell column row", optionally followed by a column span
     * and a row span.
     */
    private void initComponents() {
        // Creation order does not affect layout: the position of each component comes only from
        // its cell string.
        tabbedPane1 = new JTabbedPane();
        panel11 = new JScrollPane();
        panel1 = new JPanel();
        label1 = new JLabel();
        statusIcon1 = new JLabel();
        dmsBasePath = new JTextField();
        label2 = new JLabel();
        label6 = new JLabel();
        label3 = new JLabel();
        statusIcon2 = new JLabel();
        keyVariant = new JComboBox<>();
        label4 = new JLabel();
        statusIcon3 = new JLabel();
        keyCustomerNumber = new JTextField();
        label5 = new JLabel();
        statusIcon4 = new JLabel();
        keyValue = new JPasswordField();
        label7 = new JLabel();
        label8 = new JLabel();
        statusIcon5 = new JLabel();
        updateTime = new JComboBox<>();
        label10 = new JLabel();
        statusIcon6 = new JLabel();
        updateVariant = new JComboBox<>();
        label9 = new JLabel();
        label11 = new JLabel();
        label12 = new JLabel();
        statusIcon7 = new JLabel();
        coreDebugging = new JComboBox<>();
        label13 = new JLabel();
        statusIcon8 = new JLabel();
        globalDebugging = new JComboBox<>();
        label14 = new JLabel();
        label15 = new JLabel();
        statusIcon9 = new JLabel();
        cobolDebugging = new JComboBox<>();
        label16 = new JLabel();
        label17 = new JLabel();
        statusIcon10 = new JLabel();
        logLevel = new JComboBox<>();
        panel12 = new JScrollPane();
        panel3 = new JPanel();
        label18 = new JLabel();
        statusIcon11 = new JLabel();
        panel2 = new JPanel();
        scrollPane1 = new JScrollPane();
        httpPorts = new JList<>();
        panel4 = new JPanel();
        httpPortsAdd = new JButton();
        httpPortsRemove = new JButton();
        label19 = new JLabel();
        statusIcon12 = new JLabel();
        panel5 = new JPanel();
        scrollPane2 = new JScrollPane();
        httpsPorts = new JList<>();
        panel6 = new JPanel();
        httpsPortsAdd = new JButton();
        httpsPortsRemove = new JButton();
        label20 = new JLabel();
        statusIcon13 = new JLabel();
        httpTrace = new JComboBox<>();
        label22 = new JLabel();
        label21 = new JLabel();
        statusIcon14 = new JLabel();
        httpTracePort = new JTextField();
        label23 = new JLabel();
        label24 = new JLabel();
        statusIcon15 = new JLabel();
        controlPort = new JTextField();
        label25 = new JLabel();
        label26 = new JLabel();
        statusIcon16 = new JLabel();
        proxyServer = new JComboBox<>();
        label27 = new JLabel();
        statusIcon17 = new JLabel();
        proxyHost = new JTextField();
        label28 = new JLabel();
        statusIcon18 = new JLabel();
        proxyPort = new JTextField();
        panel13 = new JScrollPane();
        panel7 = new JPanel();
        label29 = new JLabel();
        statusIcon19 = new JLabel();
        mailDefaultSender = new JTextField();
        label30 = new JLabel();
        statusIcon20 = new JLabel();
        panel8 = new JPanel();
        scrollPane3 = new JScrollPane();
        mailReceivers = new JList<>();
        panel9 = new JPanel();
        mailReceiversAdd = new JButton();
        mailReceiversRemove = new JButton();
        label38 = new JLabel();
        label33 = new JLabel();
        label31 = new JLabel();
        statusIcon21 = new JLabel();
        mailserverType = new JComboBox<>();
        label32 = new JLabel();
        statusIcon22 = new JLabel();
        mailserverHost = new JTextField();
        label54 = new JLabel();
        statusIcon23 = new JLabel();
        mailserverPort = new JTextField();
        label34 = new JLabel();
        statusIcon24 = new JLabel();
        mailserverEncryption = new JComboBox<>();
        label35 = new JLabel();
        statusIcon25 = new JLabel();
        mailserverAuthType = new JComboBox<>();
        label36 = new JLabel();
        statusIcon26 = new JLabel();
        mailserverAuthUsername = new JTextField();
        label37 = new JLabel();
        statusIcon27 = new JLabel();
        mailserverAuthPassword = new JPasswordField();
        panel14 = new JScrollPane();
        panel10 = new JPanel();
        label39 = new JLabel();
        label56 = new JLabel();
        statusIcon39 = new JLabel();
        databaseFileserverTracefileKeepdays = new JTextField();
        label57 = new JLabel();
        label40 = new JLabel();
        statusIcon28 = new JLabel();
        database = new JComboBox<>();
        label43 = new JLabel();
        label61 = new JLabel();
        databaseManaged = new JComboBox<>();
        label62 = new JLabel();
        label41 = new JLabel();
        statusIcon29 = new JLabel();
        databaseHost = new JTextField();
        label42 = new JLabel();
        statusIcon30 = new JLabel();
        databasePort = new JTextField();
        label44 = new JLabel();
        statusIcon31 = new JLabel();
        databaseUser = new JTextField();
        label45 = new JLabel();
        statusIcon32 = new JLabel();
        databasePass = new JPasswordField();
        label46 = new JLabel();
        statusIcon33 = new JLabel();
        databaseName = new JTextField();
        label55 = new JLabel();
        statusIcon38 = new JLabel();
        databaseBasePath = new JTextField();
        label60 = new JLabel();
        label47 = new JLabel();
        statusIcon34 = new JLabel();
        databaseMirrorEngine = new JComboBox<>();
        label48 = new JLabel();
        statusIcon35 = new JLabel();
        databaseMirrorEngineInterval = new JComboBox<>();
        label49 = new JLabel();
        label58 = new JLabel();
        statusIcon40 = new JLabel();
        dmsPDFSpoolPath = new JTextField();
        label59 = new JLabel();
        label50 = new JLabel();
        statusIcon36 = new JLabel();
        dmsUpdates = new JComboBox<>();
        label51 = new JLabel();
        label52 = new JLabel();
        statusIcon37 = new JLabel();
        automaticSMS = new JComboBox<>();
        label53 = new JLabel();

        //======== this ========
        setLayout(new BorderLayout());

        //======== tabbedPane1 ========
        {
            // Tab titles stack along the left edge. The four tabs added below get indexes 0 to 3
            // in the order addTab is called.
            tabbedPane1.setTabPlacement(SwingConstants.LEFT);

            //======== panel11 ========
            {
                // With the horizontal scroll bar set to never, a form wider than the viewport is
                // cut off on the right. Only vertical scrolling is available, and that bar appears
                // only when it is needed.
                panel11.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                // Removing the scroll pane's border lets the form sit directly inside the tab
                // area.
                panel11.setBorder(null);

                //======== panel1 ========
                {
                    // Adds five pixels of padding on each side between the viewport edge and the
                    // form's cells.
                    panel1.setBorder(new EmptyBorder(5, 5, 5, 5));
                    // All four forms share these three columns. The label column is fixed at 150
                    // px (the ! pins its minimum, preferred and maximum size). The icon column is
                    // fixed at 16 px to match the 16x16 status icons. The input column prefers 400
                    // px, grows and left-aligns. In the row string, a 0 after a bracket removes
                    // the gap so a hint sits right under its field, and para adds the larger
                    // paragraph gap before a section header. This spec declares rows 0 to 16.
                    panel1.setLayout(new MigLayout(
                        "gap 10 10",
                        // columns
                        "[150px!,label]" +
                        "[16px!,fill]" +
                        "[400px,grow,left]",
                        // rows
                        "[]0[top]para" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]para" +
                        "[]" +
                        "[]" +
                        "[]0" +
                        "[]para" +
                        "[]" +
                        "[]" +
                        "[]0" +
                        "[top]" +
                        "[]0" +
                        "[top]" +
                        "[]"));

                    //---- label1 ----
                    label1.setText("DMS Basis-Pfad");
                    // Column 0 holds labels, column 1 status icons, and column 2 inputs and hints,
                    // in every row of every tab.
                    panel1.add(label1, "cell 0 0");

                    //---- statusIcon1 ----
                    statusIcon1.setName("dms.path");
                    // getResource resolves this absolute path on the classpath. If the image is
                    // missing it returns null, and the ImageIcon URL constructor then throws
                    // NullPointerException, so the panel cannot be built.
                    statusIcon1.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    // Every status icon starts hidden. Under MigLayout's default hide mode, a
                    // hidden component still keeps its space, so showing the icon later does not
                    // shift the row.
                    statusIcon1.setVisible(false);
                    panel1.add(statusIcon1, "cell 1 0");

                    //---- dmsBasePath ----
                    dmsBasePath.setColumns(25);
                    // Sits in row 0, which the row spec joins with no gap to the top-aligned hint
                    // in row 1.
                    panel1.add(dmsBasePath, "cell 2 0");

                    //---- label2 ----
                    label2.setText("<html><body>Der DMS Basis-Pfad ist der absolute Pfad zum DMS (<span style=\"color:red\">aus Sicht des Servers</span>)</body></html>");
                    // Hint labels use a font one point smaller than the label's default. With a 12
                    // pt base font, a hint renders at 11 pt. The text starts with html, so Swing
                    // renders the red span as styled HTML.
                    label2.setFont(label2.getFont().deriveFont(label2.getFont().getSize() - 1f));
                    panel1.add(label2, "cell 2 1");

                    //---- label6 ----
                    label6.setText("Registrierungsoption");
                    // Section headers keep their current style, add bold and grow two points, so a
                    // 12 pt base font gives a 14 pt bold header. "cell 0 2 3 1" spans all three
                    // columns of row 2, and the para gap after row 1 sets the header apart from
                    // the section above.
                    label6.setFont(label6.getFont().deriveFont(label6.getFont().getStyle() | Font.BOLD, label6.getFont().getSize() + 2f));
                    panel1.add(label6, "cell 0 2 3 1");

                    //---- label3 ----
                    label3.setText("Variante");
                    panel1.add(label3, "cell 0 3");

                    //---- statusIcon2 ----
                    statusIcon2.setName("dms.kdnrkey.override");
                    statusIcon2.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon2.setVisible(false);
                    panel1.add(statusIcon2, "cell 1 3");

                    //---- keyVariant ----
                    keyVariant.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Laut DMS",
                        "Manuelle Eingabe"
                    }));
                    // alignx left together with growx 0 keeps the combo at its preferred width
                    // instead of stretching it across the growing input column.
                    panel1.add(keyVariant, "cell 2 3,alignx left,growx 0");

                    //---- label4 ----
                    label4.setText("Kundenummer");
                    panel1.add(label4, "cell 0 4");

                    //---- statusIcon3 ----
                    statusIcon3.setName("dms.kdnr");
                    statusIcon3.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon3.setVisible(false);
                    panel1.add(statusIcon3, "cell 1 4");

                    //---- keyCustomerNumber ----
                    keyCustomerNumber.setColumns(5);
                    // Five columns set the field's preferred width to about five average
                    // characters. The field still accepts longer input.
                    panel1.add(keyCustomerNumber, "cell 2 4");

                    //---- label5 ----
                    label5.setText("Zugangsschlüssel");
                    panel1.add(label5, "cell 0 5");

                    //---- statusIcon4 ----
                    statusIcon4.setName("dms.key");
                    statusIcon4.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon4.setVisible(false);
                    panel1.add(statusIcon4, "cell 1 5");

                    //---- keyValue ----
                    keyValue.setColumns(15);
                    // A 15-column masked field. It is placed in row 5, which is followed by the
                    // para gap before the updates header.
                    panel1.add(keyValue, "cell 2 5");

                    //---- label7 ----
                    label7.setText("Updates");
                    label7.setFont(label7.getFont().deriveFont(label7.getFont().getStyle() | Font.BOLD, label7.getFont().getSize() + 2f));
                    // Unlike the other headers, this one is given cell 0 6 with no column span, so
                    // it is laid out inside the 150 px label column alone.
                    panel1.add(label7, "cell 0 6");

                    //---- label8 ----
                    label8.setText("Zeitpunkt der Prüfung");
                    panel1.add(label8, "cell 0 7");

                    //---- statusIcon5 ----
                    statusIcon5.setName("updater.checktime");
                    statusIcon5.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon5.setVisible(false);
                    panel1.add(statusIcon5, "cell 1 7");

                    //---- updateTime ----
                    updateTime.setModel(new DefaultComboBoxModel<>(new String[] {
                        "00:00",
                        "01:00",
                        "02:00",
                        "03:00",
                        "04:00",
                        "05:00",
                        "06:00"
                    }));
                    // Placed in row 7, directly below the updates header row.
                    panel1.add(updateTime, "cell 2 7");

                    //---- label10 ----
                    label10.setText("Installation");
                    panel1.add(label10, "cell 0 8");

                    //---- statusIcon6 ----
                    statusIcon6.setName("updater.autoinstall");
                    statusIcon6.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon6.setVisible(false);
                    panel1.add(statusIcon6, "cell 1 8");

                    //---- updateVariant ----
                    updateVariant.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Automatisch installieren",
                        "Manuell installieren"
                    }));
                    // Row 8 is followed by no gap, which joins this combo to its HTML hint in row
                    // 9.
                    panel1.add(updateVariant, "cell 2 8");

                    //---- label9 ----
                    label9.setText("<html>Bei Umstellung auf manuelle Updates wird zum oben angegebenen Zeitpunkt nur die Verfügbarkeit von Updates geprüft. Der Kunde erhält gegebenenfalls eine Information über die zur verfügung stehenden Updates per Mail.</html>");
                    label9.setFont(label9.getFont().deriveFont(label9.getFont().getSize() - 1f));
                    // grow lets the multi-line HTML hint take the whole cell. The para gap after
                    // row 9 then separates it from the logging header.
                    panel1.add(label9, "cell 2 9,grow");

                    //---- label11 ----
                    label11.setText("Logging & Debug");
                    label11.setFont(label11.getFont().deriveFont(label11.getFont().getStyle() | Font.BOLD, label11.getFont().getSize() + 2f));
                    // The logging header spans all three columns of row 10.
                    panel1.add(label11, "cell 0 10 3 1");

                    //---- label12 ----
                    label12.setText("Core Debugging");
                    panel1.add(label12, "cell 0 11");

                    //---- statusIcon7 ----
                    statusIcon7.setName("debugging.core");
                    statusIcon7.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon7.setVisible(false);
                    panel1.add(statusIcon7, "cell 1 11");

                    //---- coreDebugging ----
                    coreDebugging.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Deaktiviert",
                        "Aktiviert"
                    }));
                    // Row 11 is an ordinary row; its gap to row 12 is the layout's standard 10 px.
                    panel1.add(coreDebugging, "cell 2 11");

                    //---- label13 ----
                    label13.setText("Globales Debugging");
                    panel1.add(label13, "cell 0 12");

                    //---- statusIcon8 ----
                    statusIcon8.setName("debugging.global");
                    statusIcon8.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon8.setVisible(false);
                    panel1.add(statusIcon8, "cell 1 12");

                    //---- globalDebugging ----
                    globalDebugging.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Deaktiviert",
                        "Aktiviert"
                    }));
                    // Row 12 ends with no gap, so the hint in the top-aligned row 13 sits directly
                    // under this combo.
                    panel1.add(globalDebugging, "cell 2 12");

                    //---- label14 ----
                    label14.setText("<html>Übersteuert das Debuggingverhalten der Plugins und forciert das Debugging aller Komponenten</html>");
                    label14.setFont(label14.getFont().deriveFont(label14.getFont().getSize() - 1f));
                    // Row 13 is declared top-aligned, so this hint begins level with the top of
                    // its row.
                    panel1.add(label14, "cell 2 13");

                    //---- label15 ----
                    label15.setText("Cobol Debugging");
                    panel1.add(label15, "cell 0 14");

                    //---- statusIcon9 ----
                    statusIcon9.setName("cobol.debugging");
                    statusIcon9.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon9.setVisible(false);
                    panel1.add(statusIcon9, "cell 1 14");

                    //---- cobolDebugging ----
                    cobolDebugging.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Deaktiviert",
                        "Aktiviert"
                    }));
                    // Row 14 is joined with no gap to the warning in row 15.
                    panel1.add(cobolDebugging, "cell 2 14");

                    //---- label16 ----
                    label16.setText("<html><span style=\"color:red\">Achtung: Nur aktivieren, wenn der PridaNex als Vordergrundprozess und nicht als Dienst l\u00e4uft!</span></html>");
                    label16.setFont(label16.getFont().deriveFont(label16.getFont().getSize() - 1f));
                    // Row 15 is declared top-aligned. The red warning starts at the top of its
                    // row, right under the cobol combo.
                    panel1.add(label16, "cell 2 15");

                    //---- label17 ----
                    label17.setText("Loglevel");
                    panel1.add(label17, "cell 0 16");

                    //---- statusIcon10 ----
                    statusIcon10.setName("logger.server.level");
                    statusIcon10.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon10.setVisible(false);
                    panel1.add(statusIcon10, "cell 1 16");

                    //---- logLevel ----
                    logLevel.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Info",
                        "Debug",
                        "Trace"
                    }));
                    // Row 16 is the last row declared for this form.
                    panel1.add(logLevel, "cell 2 16");
                }
                // The form becomes the scroll pane's view. The scroll pane, not the form, is what
                // goes into the tab.
                panel11.setViewportView(panel1);
            }
            // Becomes tab index 0.
            tabbedPane1.addTab("Basiseinstellungen", panel11);

            //======== panel12 ========
            {
                panel12.setBorder(null);
                // Same scroll setup as the first tab: no border, and no horizontal scrolling.
                panel12.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

                //======== panel3 ========
                {
                    panel3.setBorder(new EmptyBorder(5, 5, 5, 5));
                    // Uses the same three columns as the first tab and declares rows 0 to 10. The
                    // zero gaps after rows 2, 4 and 6 pair the trace combo, the trace port and the
                    // control port each with its hint in the row below.
                    panel3.setLayout(new MigLayout(
                        "gap 10 10",
                        // columns
                        "[150px!,label]" +
                        "[16px!,fill]" +
                        "[400px,grow,left]",
                        // rows
                        "[]" +
                        "[]" +
                        "[]0" +
                        "[]" +
                        "[]0" +
                        "[]" +
                        "[]0" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]"));

                    //---- label18 ----
                    label18.setText("HTTP Ports");
                    // The HTTP port block takes row 0. Its row height follows the nested panel,
                    // which shows four list rows.
                    panel3.add(label18, "cell 0 0");

                    //---- statusIcon11 ----
                    statusIcon11.setName("httpserver.ports");
                    statusIcon11.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon11.setVisible(false);
                    panel3.add(statusIcon11, "cell 1 0");

                    //======== panel2 ========
                    {
                        // Two TableLayout columns in one row of preferred height: a fixed 90 px
                        // column for the list and a preferred-width column for the buttons. The 6
                        // px horizontal gap separates the list from the buttons.
                        panel2.setLayout(new TableLayout(new double[][] {
                            {90, TableLayout.PREFERRED},
                            {TableLayout.PREFERRED}}));
                        ((TableLayout)panel2.getLayout()).setHGap(6);
                        ((TableLayout)panel2.getLayout()).setVGap(6);

                        //---- httpPorts ----
                        httpPorts.setVisibleRowCount(4);
                        // The list gets its own scroll pane, so entries beyond the four visible
                        // rows scroll inside the 90 px column rather than making the row taller.
                        scrollPane1.setViewportView(httpPorts);
                        // The first four arguments give the cell range from column 0, row 0 to
                        // column 0, row 0, which is a single cell. FULL stretches the scroll pane
                        // across that cell's 90 px width.
                        panel2.add(scrollPane1, new TableLayoutConstraints(0, 0, 0, 0, TableLayoutConstraints.FULL, 0));

                        //======== panel4 ========
                        {
                            // One column and two rows of preferred height: the add button sits
                            // above the remove button, with 5 px between them.
                            panel4.setLayout(new TableLayout(new double[][] {
                                {TableLayout.PREFERRED},
                                {TableLayout.PREFERRED, TableLayout.PREFERRED}}));
                            ((TableLayout)panel4.getLayout()).setHGap(5);
                            ((TableLayout)panel4.getLayout()).setVGap(5);

                            //---- httpPortsAdd ----
                            httpPortsAdd.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/actions/list-add.png")));
                            // FULL in both directions lets the button fill its cell, so the add
                            // and remove buttons share the width of the wider one.
                            panel4.add(httpPortsAdd, new TableLayoutConstraints(0, 0, 0, 0, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));

                            //---- httpPortsRemove ----
                            httpPortsRemove.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/actions/trash.png")));
                            // Cell (0,1) puts the remove button in the second row, under the add
                            // button.
                            panel4.add(httpPortsRemove, new TableLayoutConstraints(0, 1, 0, 1, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));
                        }
                        // The button stack fills the second column of the same single row as the
                        // list.
                        panel2.add(panel4, new TableLayoutConstraints(1, 0, 1, 0, TableLayoutConstraints.FULL, 0));
                    }
                    // The whole list-and-buttons panel takes the input cell of row 0, with its
                    // status icon next to it in column 1.
                    panel3.add(panel2, "cell 2 0");

                    //---- label19 ----
                    label19.setText("HTTPS Ports");
                    panel3.add(label19, "cell 0 1");

                    //---- statusIcon12 ----
                    statusIcon12.setName("httpserver.ports.ssl");
                    statusIcon12.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon12.setVisible(false);
                    panel3.add(statusIcon12, "cell 1 1");

                    //======== panel5 ========
                    {
                        // Mirrors the HTTP port panel setting for setting. If one of these two
                        // layouts changes and the other does not, the two port lists will no
                        // longer line up in width.
                        panel5.setLayout(new TableLayout(new double[][] {
                            {90, TableLayout.PREFERRED},
                            {TableLayout.PREFERRED}}));
                        ((TableLayout)panel5.getLayout()).setHGap(6);
                        ((TableLayout)panel5.getLayout()).setVGap(6);

                        //---- httpsPorts ----
                        httpsPorts.setVisibleRowCount(4);
                        scrollPane2.setViewportView(httpsPorts);
                        // Same cell and alignment as the HTTP list, so both lists are 90 px wide.
                        panel5.add(scrollPane2, new TableLayoutConstraints(0, 0, 0, 0, TableLayoutConstraints.FULL, 0));

                        //======== panel6 ========
                        {
                            panel6.setLayout(new TableLayout(new double[][] {
                                {TableLayout.PREFERRED},
                                {TableLayout.PREFERRED, TableLayout.PREFERRED}}));
                            ((TableLayout)panel6.getLayout()).setHGap(5);
                            ((TableLayout)panel6.getLayout()).setVGap(5);

                            //---- httpsPortsAdd ----
                            httpsPortsAdd.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/actions/list-add.png")));
                            panel6.add(httpsPortsAdd, new TableLayoutConstraints(0, 0, 0, 0, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));

                            //---- httpsPortsRemove ----
                            httpsPortsRemove.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/actions/trash.png")));
                            panel6.add(httpsPortsRemove, new TableLayoutConstraints(0, 1, 0, 1, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));
                        }
                        // The HTTPS button stack goes in column 1 of this nested layout, just as
                        // it does for the HTTP list.
                        panel5.add(panel6, new TableLayoutConstraints(1, 0, 1, 0, TableLayoutConstraints.FULL, 0));
                    }
                    // Row 1 is directly below the HTTP block, with the layout's standard gap
                    // between them.
                    panel3.add(panel5, "cell 2 1");

                    //---- label20 ----
                    label20.setText("HTTP-Trace");
                    panel3.add(label20, "cell 0 2");

                    //---- statusIcon13 ----
                    statusIcon13.setName("httpserver.trace");
                    statusIcon13.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon13.setVisible(false);
                    panel3.add(statusIcon13, "cell 1 2");

                    //---- httpTrace ----
                    httpTrace.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Deaktiviert",
                        "Aktiviert"
                    }));
                    // Placed in row 2, which is joined with no gap to its hint in row 3.
                    panel3.add(httpTrace, "cell 2 2");

                    //---- label22 ----
                    label22.setText("<html>Bei eingeschaltetem HTTP-Trace aktiviert sich ein Redirecor, der auf den HTTP-Ports eingehende Verbindungen annimmt und auf den HTTP-Trace Redirect-Port weiter leitet. Die komplette Kommunikation wird dabei in LOG-Files gespeichert.</html>");
                    label22.setFont(label22.getFont().deriveFont(label22.getFont().getSize() - 1f));
                    // grow lets the long HTML hint fill its cell below the trace combo.
                    panel3.add(label22, "cell 2 3,grow");

                    //---- label21 ----
                    label21.setText("HTTP-Trace port");
                    panel3.add(label21, "cell 0 4");

                    //---- statusIcon14 ----
                    statusIcon14.setName("httpserver.trace.redirect.port");
                    statusIcon14.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon14.setVisible(false);
                    panel3.add(statusIcon14, "cell 1 4");

                    //---- httpTracePort ----
                    httpTracePort.setColumns(7);
                    // Seven columns fit a port number's width. The text is not restricted to
                    // digits.
                    panel3.add(httpTracePort, "cell 2 4");

                    //---- label23 ----
                    label23.setText("<html>Auf diesen Port werden eingehende Verbindungen umgeleitet und aufgezeichnet (nur wenn HTTP-Trace eingeschaltet ist)<br>Standard: 37280</html>");
                    label23.setFont(label23.getFont().deriveFont(label23.getFont().getSize() - 1f));
                    // The hint in row 5 is joined with no gap to the trace port field above it.
                    // The default port it names is only text; the field does not start with that
                    // value.
                    panel3.add(label23, "cell 2 5,grow");

                    //---- label24 ----
                    label24.setText("Control-Port");
                    panel3.add(label24, "cell 0 6");

                    //---- statusIcon15 ----
                    statusIcon15.setName("communication.socket.port");
                    statusIcon15.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon15.setVisible(false);
                    panel3.add(statusIcon15, "cell 1 6");

                    //---- controlPort ----
                    controlPort.setColumns(7);
                    // A seven-column control port field in row 6. It starts empty even though the
                    // hint below names a standard port.
                    panel3.add(controlPort, "cell 2 6");

                    //---- label25 ----
                    label25.setText("<html>Dies ist der Port an welchem der Server nach Kontrollanfragen von au\u00dfen lauscht. (<span style=\"color:red\">Nur \u00e4ndern wenn man wei\u00df was man tut!</span>)<br>Standard: 37268</html>");
                    label25.setFont(label25.getFont().deriveFont(label25.getFont().getSize() - 1f));
                    // The HTML hint mixes plain text with a red span. It sits in row 7, joined to
                    // the field above with no gap.
                    panel3.add(label25, "cell 2 7,grow");

                    //---- label26 ----
                    label26.setText("Proxy-Server");
                    panel3.add(label26, "cell 0 8");

                    //---- statusIcon16 ----
                    statusIcon16.setName("http.proxy");
                    statusIcon16.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon16.setVisible(false);
                    panel3.add(statusIcon16, "cell 1 8");

                    //---- proxyServer ----
                    proxyServer.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Deaktiviert",
                        "Aktiviert"
                    }));
                    // The proxy switch in row 8 starts at index 0.
                    panel3.add(proxyServer, "cell 2 8");

                    //---- label27 ----
                    label27.setText("Proxy-Host");
                    panel3.add(label27, "cell 0 9");

                    //---- statusIcon17 ----
                    statusIcon17.setName("http.proxy.host");
                    statusIcon17.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon17.setVisible(false);
                    panel3.add(statusIcon17, "cell 1 9");

                    //---- proxyHost ----
                    proxyHost.setColumns(30);
                    // The host field is 30 columns wide and takes row 9.
                    panel3.add(proxyHost, "cell 2 9");

                    //---- label28 ----
                    label28.setText("Proxy-Port");
                    panel3.add(label28, "cell 0 10");

                    //---- statusIcon18 ----
                    statusIcon18.setName("http.proxy.port");
                    statusIcon18.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon18.setVisible(false);
                    panel3.add(statusIcon18, "cell 1 10");

                    //---- proxyPort ----
                    proxyPort.setColumns(7);
                    // The proxy port takes row 10, the last row declared for this tab.
                    panel3.add(proxyPort, "cell 2 10");
                }
                // The connectivity form becomes the view of its scroll pane.
                panel12.setViewportView(panel3);
            }
            // Becomes tab index 1.
            tabbedPane1.addTab("Konnektivit\u00e4t", panel12);

            //======== panel13 ========
            {
                panel13.setBorder(null);
                panel13.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

                //======== panel7 ========
                {
                    panel7.setBorder(new EmptyBorder(5, 5, 5, 5));
                    // Declares rows 0 to 10. The zero gap after row 1 joins the receiver list to
                    // its hint, and the para gap after row 2 sets the hint apart from the server
                    // header in row 3.
                    panel7.setLayout(new MigLayout(
                        "gap 10 10",
                        // columns
                        "[150px!,label]" +
                        "[16px!,fill]" +
                        "[400px,grow,left]",
                        // rows
                        "[]" +
                        "[]0" +
                        "[]para" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]"));

                    //---- label29 ----
                    label29.setText("Standardabsender");
                    panel7.add(label29, "cell 0 0");

                    //---- statusIcon19 ----
                    statusIcon19.setName("mail.sender");
                    statusIcon19.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon19.setVisible(false);
                    panel7.add(statusIcon19, "cell 1 0");

                    //---- mailDefaultSender ----
                    mailDefaultSender.setColumns(25);
                    // The default sender field takes row 0 of the mail tab, 25 columns wide.
                    panel7.add(mailDefaultSender, "cell 2 0");

                    //---- label30 ----
                    label30.setText("Systemmeldungen");
                    panel7.add(label30, "cell 0 1");

                    //---- statusIcon20 ----
                    statusIcon20.setName("customer.mail");
                    statusIcon20.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon20.setVisible(false);
                    panel7.add(statusIcon20, "cell 1 1");

                    //======== panel8 ========
                    {
                        // Unlike the port panels, the list column here is FILL, so the receiver
                        // list takes whatever width is left after the preferred-width button
                        // column.
                        panel8.setLayout(new TableLayout(new double[][] {
                            {TableLayout.FILL, TableLayout.PREFERRED},
                            {TableLayout.PREFERRED}}));
                        ((TableLayout)panel8.getLayout()).setHGap(6);
                        ((TableLayout)panel8.getLayout()).setVGap(6);

                        //---- mailReceivers ----
                        mailReceivers.setVisibleRowCount(4);
                        // Wrapping the list in a scroll pane keeps it at four visible rows however
                        // many addresses it holds.
                        scrollPane3.setViewportView(mailReceivers);
                        // FULL stretches the scroll pane across the FILL column.
                        panel8.add(scrollPane3, new TableLayoutConstraints(0, 0, 0, 0, TableLayoutConstraints.FULL, 0));

                        //======== panel9 ========
                        {
                            // The same two-row button stack used by the port lists, with a 5 px
                            // gap between the buttons.
                            panel9.setLayout(new TableLayout(new double[][] {
                                {TableLayout.PREFERRED},
                                {TableLayout.PREFERRED, TableLayout.PREFERRED}}));
                            ((TableLayout)panel9.getLayout()).setHGap(5);
                            ((TableLayout)panel9.getLayout()).setVGap(5);

                            //---- mailReceiversAdd ----
                            mailReceiversAdd.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/actions/list-add.png")));
                            panel9.add(mailReceiversAdd, new TableLayoutConstraints(0, 0, 0, 0, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));

                            //---- mailReceiversRemove ----
                            mailReceiversRemove.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/actions/trash.png")));
                            panel9.add(mailReceiversRemove, new TableLayoutConstraints(0, 1, 0, 1, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));
                        }
                        // The buttons go in column 1, to the right of the receiver list.
                        panel8.add(panel9, new TableLayoutConstraints(1, 0, 1, 0, TableLayoutConstraints.FULL, 0));
                    }
                    // growx makes this panel span the input column, and the FILL list column then
                    // passes the extra width on to the receiver list.
                    panel7.add(panel8, "cell 2 1,growx");

                    //---- label38 ----
                    label38.setText("<html>Eine Liste der Mailadressen von Empf\u00e4nger welche Systemmeldung (z.B: Fehler oder wichtige Ereignisse) erhalten sollen.</html>");
                    label38.setFont(label38.getFont().deriveFont(label38.getFont().getSize() - 1f));
                    // The hint in row 2 sits directly under the list, because of the zero gap
                    // after row 1.
                    panel7.add(label38, "cell 2 2,grow");

                    //---- label33 ----
                    label33.setText("Servereinstellungen");
                    label33.setFont(label33.getFont().deriveFont(label33.getFont().getStyle() | Font.BOLD, label33.getFont().getSize() + 2f));
                    // The server header spans all three columns of row 3.
                    panel7.add(label33, "cell 0 3 3 1");

                    //---- label31 ----
                    label31.setText("Server");
                    panel7.add(label31, "cell 0 4");

                    //---- statusIcon21 ----
                    statusIcon21.setName("mail.primary.enabled");
                    statusIcon21.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon21.setVisible(false);
                    panel7.add(statusIcon21, "cell 1 4");

                    //---- mailserverType ----
                    mailserverType.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Musterfirma",
                        "Eigener Mailserver"
                    }));
                    // Placed in row 4, the first row of the server section.
                    panel7.add(mailserverType, "cell 2 4");

                    //---- label32 ----
                    label32.setText("Host");
                    panel7.add(label32, "cell 0 5");

                    //---- statusIcon22 ----
                    statusIcon22.setName("mail.primary.host");
                    statusIcon22.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon22.setVisible(false);
                    panel7.add(statusIcon22, "cell 1 5");

                    //---- mailserverHost ----
                    mailserverHost.setColumns(25);
                    // The 25-column host field takes row 5.
                    panel7.add(mailserverHost, "cell 2 5");

                    //---- label54 ----
                    label54.setText("Port");
                    panel7.add(label54, "cell 0 6");

                    //---- statusIcon23 ----
                    statusIcon23.setName("mail.primary.port");
                    statusIcon23.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon23.setVisible(false);
                    panel7.add(statusIcon23, "cell 1 6");

                    //---- mailserverPort ----
                    mailserverPort.setColumns(7);
                    // The seven-column port field takes row 6 and accepts free text.
                    panel7.add(mailserverPort, "cell 2 6");

                    //---- label34 ----
                    label34.setText("Verschlüsselung");
                    panel7.add(label34, "cell 0 7");

                    //---- statusIcon24 ----
                    statusIcon24.setName("mail.primary.starttls.enable");
                    statusIcon24.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon24.setVisible(false);
                    panel7.add(statusIcon24, "cell 1 7");

                    //---- mailserverEncryption ----
                    mailserverEncryption.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Unverschlüsselt",
                        "TLS",
                        "TLS (erzwungen)"
                    }));
                    // The encryption combo is in row 7 and starts at index 0.
                    panel7.add(mailserverEncryption, "cell 2 7");

                    //---- label35 ----
                    label35.setText("Authentifizierung");
                    panel7.add(label35, "cell 0 8");

                    //---- statusIcon25 ----
                    statusIcon25.setName("mail.primary.auth");
                    statusIcon25.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon25.setVisible(false);
                    panel7.add(statusIcon25, "cell 1 8");

                    //---- mailserverAuthType ----
                    mailserverAuthType.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Deaktiviert",
                        "Aktiviert"
                    }));
                    // The authentication switch is in row 8 and starts at index 0.
                    panel7.add(mailserverAuthType, "cell 2 8");

                    //---- label36 ----
                    label36.setText("Benutzername");
                    panel7.add(label36, "cell 0 9");

                    //---- statusIcon26 ----
                    statusIcon26.setName("mail.primary.auth.user");
                    statusIcon26.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon26.setVisible(false);
                    panel7.add(statusIcon26, "cell 1 9");

                    //---- mailserverAuthUsername ----
                    mailserverAuthUsername.setColumns(15);
                    // The username field takes row 9.
                    panel7.add(mailserverAuthUsername, "cell 2 9");

                    //---- label37 ----
                    label37.setText("Passwort");
                    panel7.add(label37, "cell 0 10");

                    //---- statusIcon27 ----
                    statusIcon27.setName("mail.primary.auth.pass");
                    statusIcon27.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon27.setVisible(false);
                    panel7.add(statusIcon27, "cell 1 10");

                    //---- mailserverAuthPassword ----
                    mailserverAuthPassword.setColumns(15);
                    // The password field takes row 10, the last row declared for this tab.
                    panel7.add(mailserverAuthPassword, "cell 2 10");
                }
                // The mail form becomes the view of its scroll pane.
                panel13.setViewportView(panel7);
            }
            // Becomes tab index 2.
            tabbedPane1.addTab("Maileinstellungen", panel13);

            //======== panel14 ========
            {
                panel14.setBorder(null);
                // The same scroll pane setup as the other three tabs.
                panel14.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

                //======== panel10 ========
                {
                    panel10.setBorder(new EmptyBorder(5, 5, 5, 5));
                    // The zero gaps after rows 1, 3, 5, 12, 17, 19 and 21 join each of those
                    // fields to its hint in the row below. The para gap after row 15 sets off the
                    // special-options header in row 16.
                    panel10.setLayout(new MigLayout(
                        "gap 10 10",
                        // columns
                        "[150px!,label]" +
                        "[16px!,fill]" +
                        "[400px,grow,left]",
                        // rows
                        "[]" +
                        "[]0" +
                        "[]" +
                        "[]0" +
                        "[]" +
                        "[]0" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]" +
                        "[]0" +
                        "[]" +
                        "[]" +
                        "[]para" +
                        "[]" +
                        "[]0" +
                        "[]" +
                        "[]0" +
                        "[]" +
                        "[]0" +
                        "[]" +
                        "[]"));

                    //---- label39 ----
                    label39.setText("Datenbankeinstellungen");
                    label39.setFont(label39.getFont().deriveFont(label39.getFont().getStyle() | Font.BOLD, label39.getFont().getSize() + 2f));
                    // The header spans all three columns of row 0.
                    panel10.add(label39, "cell 0 0 3 1");

                    //---- label56 ----
                    label56.setText("Aufbewahrungsfrist");
                    panel10.add(label56, "cell 0 1");

                    //---- statusIcon39 ----
                    statusIcon39.setName("db.fileserver.tracefiles-keepdays");
                    statusIcon39.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon39.setVisible(false);
                    panel10.add(statusIcon39, "cell 1 1");

                    //---- databaseFileserverTracefileKeepdays ----
                    databaseFileserverTracefileKeepdays.setColumns(5);
                    // Row 1 is joined with no gap to its hint in row 2.
                    panel10.add(databaseFileserverTracefileKeepdays, "cell 2 1");

                    //---- label57 ----
                    label57.setText("<html>Diese Aufbewahrungsfrist steuert wie lange Tracedateien in der Datenbank aufbewahrt werden bevor sie gel\u00f6scht werden.<br>Standard sind 90 Tage</html>");
                    label57.setFont(label57.getFont().deriveFont(label57.getFont().getSize() - 1f));
                    // The hint's default of 90 days is display text only; the field above starts
                    // empty.
                    panel10.add(label57, "cell 2 2,grow");

                    //---- label40 ----
                    label40.setText("Datenbank");
                    panel10.add(label40, "cell 0 3");

                    //---- statusIcon28 ----
                    statusIcon28.setName("db.enabled");
                    statusIcon28.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon28.setVisible(false);
                    panel10.add(statusIcon28, "cell 1 3");

                    //---- database ----
                    database.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Deaktiviert",
                        "Aktiviert"
                    }));
                    // The database switch in row 3 starts at index 0 and is joined to its hint in
                    // row 4.
                    panel10.add(database, "cell 2 3");

                    //---- label43 ----
                    label43.setText("<html>Angabe ob eine PostgreSQL Datenbank verwendet wird</html>");
                    label43.setFont(label43.getFont().deriveFont(label43.getFont().getSize() - 1f));
                    panel10.add(label43, "cell 2 4,grow");

                    //---- label61 ----
                    label61.setText("Datenbank Managed");
                    // This label, the combo and its hint in rows 5 and 6 all start hidden. Under
                    // MigLayout's default hide mode, hidden components still keep their space, so
                    // these rows leave blank room instead of collapsing.
                    label61.setVisible(false);
                    panel10.add(label61, "cell 0 5");

                    //---- databaseManaged ----
                    databaseManaged.setModel(new DefaultComboBoxModel<>(new String[] {
                        "managed",
                        "unmanaged"
                    }));
                    // Cell 1 5 stays empty: this is the only input row in the panel without a
                    // status icon.
                    databaseManaged.setVisible(false);
                    panel10.add(databaseManaged, "cell 2 5");

                    //---- label62 ----
                    label62.setText("<html>Bei einer \"managed\" Datenbank verwendet der PridaNex die mitgelieferten Datenbank-Binaries und f\u00fchrt automatisiert Upgrade sowie Migrationen aus. Au\u00dferdem werden selbsts\u00e4ndig Backups in regelm\u00e4\u00dfigen Abst\u00e4nden durchgef\u00fchrt.<br>\nBei einer \"unmanaged\" Datenbank wird die Datenbank verwendet wie sie ist. Ein Backup wird in diesem Fall ebenfalls nicht durchgef\u00fchrt.</html>");
                    label62.setFont(label62.getFont().deriveFont(label62.getFont().getSize() - 1f));
                    label62.setVisible(false);
                    // The hidden hint takes row 6, the row joined to the combo by the zero gap
                    // after row 5.
                    panel10.add(label62, "cell 2 6,grow");

                    //---- label41 ----
                    label41.setText("Host");
                    panel10.add(label41, "cell 0 7");

                    //---- statusIcon29 ----
                    statusIcon29.setName("db.host");
                    statusIcon29.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon29.setVisible(false);
                    panel10.add(statusIcon29, "cell 1 7");

                    //---- databaseHost ----
                    databaseHost.setColumns(15);
                    // Rows 7 to 11 hold the database connection fields, with the layout's standard
                    // gaps between them.
                    panel10.add(databaseHost, "cell 2 7");

                    //---- label42 ----
                    label42.setText("Port");
                    panel10.add(label42, "cell 0 8");

                    //---- statusIcon30 ----
                    statusIcon30.setName("db.port");
                    statusIcon30.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon30.setVisible(false);
                    panel10.add(statusIcon30, "cell 1 8");

                    //---- databasePort ----
                    databasePort.setColumns(7);
                    // The seven-column database port field in row 8 accepts free text.
                    panel10.add(databasePort, "cell 2 8");

                    //---- label44 ----
                    label44.setText("Benutzername");
                    panel10.add(label44, "cell 0 9");

                    //---- statusIcon31 ----
                    statusIcon31.setName("db.user");
                    statusIcon31.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon31.setVisible(false);
                    panel10.add(statusIcon31, "cell 1 9");

                    //---- databaseUser ----
                    databaseUser.setColumns(15);
                    panel10.add(databaseUser, "cell 2 9");

                    //---- label45 ----
                    label45.setText("Passwort");
                    panel10.add(label45, "cell 0 10");

                    //---- statusIcon32 ----
                    statusIcon32.setName("db.pass");
                    statusIcon32.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon32.setVisible(false);
                    panel10.add(statusIcon32, "cell 1 10");

                    //---- databasePass ----
                    databasePass.setColumns(15);
                    // The masked database password field takes row 10.
                    panel10.add(databasePass, "cell 2 10");

                    //---- label46 ----
                    label46.setText("Datenbankname");
                    panel10.add(label46, "cell 0 11");

                    //---- statusIcon33 ----
                    statusIcon33.setName("db.database");
                    statusIcon33.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon33.setVisible(false);
                    panel10.add(statusIcon33, "cell 1 11");

                    //---- databaseName ----
                    databaseName.setColumns(15);
                    // The database name field takes row 11.
                    panel10.add(databaseName, "cell 2 11");

                    //---- label55 ----
                    label55.setText("Datenbankpfad");
                    panel10.add(label55, "cell 0 12");

                    //---- statusIcon38 ----
                    statusIcon38.setName("db.base-path");
                    statusIcon38.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon38.setVisible(false);
                    panel10.add(statusIcon38, "cell 1 12");

                    //---- databaseBasePath ----
                    databaseBasePath.setColumns(30);
                    // The tooltip appears when the pointer hovers over the field. The doubled
                    // backslashes in the Java literal show as single backslashes.
                    databaseBasePath.setToolTipText("Der Pfad zur Datenbank aus Sicht des Servers (z.B. C:\\Program Files\\PostgreSQL\\Musterfirma)");
                    // Row 12 is joined with no gap to the longer hint in row 13.
                    panel10.add(databaseBasePath, "cell 2 12");

                    //---- label60 ----
                    label60.setText("<html>Der Pfad zur Datenbank aus Sicht des Servers zum Erzeugen von regelm\u00e4\u00dfigen Dumps als Backuo. Z.B. C:\\Program Files\\PostgreSQL\\Musterfirma<br>\nBei \"IGNORE\" wird diese Einstellung ignoriert und es werden keine Sicherungen erstellt</html>");
                    label60.setFont(label60.getFont().deriveFont(label60.getFont().getSize() - 1f));
                    // The hint's br tag and newline break its text into separate lines.
                    panel10.add(label60, "cell 2 13,grow");

                    //---- label47 ----
                    label47.setText("Mirror Engine");
                    panel10.add(label47, "cell 0 14");

                    //---- statusIcon34 ----
                    statusIcon34.setName("db.mirrorengine.enabled");
                    statusIcon34.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon34.setVisible(false);
                    panel10.add(statusIcon34, "cell 1 14");

                    //---- databaseMirrorEngine ----
                    databaseMirrorEngine.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Deaktiviert",
                        "Aktiviert"
                    }));
                    // The mirror engine switch in row 14 starts at index 0.
                    panel10.add(databaseMirrorEngine, "cell 2 14");

                    //---- label48 ----
                    label48.setText("Abgleichintervall");
                    panel10.add(label48, "cell 0 15");

                    //---- statusIcon35 ----
                    statusIcon35.setName("db.mirrorengine.refreshintervall");
                    statusIcon35.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon35.setVisible(false);
                    panel10.add(statusIcon35, "cell 1 15");

                    //---- databaseMirrorEngineInterval ----
                    databaseMirrorEngineInterval.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Ein mal am Tag",
                        "Zwei mal am Tag (Nachts und Mittags)",
                        "Alle 6 Stunden",
                        "Alle 3 Stunden"
                    }));
                    // Row 15 ends with a para gap, which separates the interval combo from the
                    // special-options header.
                    panel10.add(databaseMirrorEngineInterval, "cell 2 15");

                    //---- label49 ----
                    label49.setText("Spezialoptionen");
                    label49.setFont(label49.getFont().deriveFont(label49.getFont().getStyle() | Font.BOLD, label49.getFont().getSize() + 2f));
                    // The header spans all three columns of row 16.
                    panel10.add(label49, "cell 0 16 3 1");

                    //---- label58 ----
                    label58.setText("PDF-Spoolverzeichnis");
                    panel10.add(label58, "cell 0 17");

                    //---- statusIcon40 ----
                    statusIcon40.setName("dms.pdf-spool-path");
                    statusIcon40.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon40.setVisible(false);
                    panel10.add(statusIcon40, "cell 1 17");

                    //---- dmsPDFSpoolPath ----
                    dmsPDFSpoolPath.setColumns(30);
                    // The 30-column spool path field takes row 17 and starts empty.
                    panel10.add(dmsPDFSpoolPath, "cell 2 17");

                    //---- label59 ----
                    label59.setText("<html>Spezielles Ausgabeverzeichnis f\u00fcr PDFs <b>aus sicht des DMSServers</b><br>\nStandard (leer): &lt;dmsBasePath&gt;/spool/pdf</html>");
                    // &lt; and &gt; in the text above make the angle brackets around dmsBasePath
                    // display literally instead of being read as an HTML tag.
                    label59.setFont(label59.getFont().deriveFont(label59.getFont().getSize() - 1f));
                    // The hint is in row 18, joined with no gap to the spool path field.
                    panel10.add(label59, "cell 2 18,grow");

                    //---- label50 ----
                    label50.setText("DMS-Updates");
                    panel10.add(label50, "cell 0 19");

                    //---- statusIcon36 ----
                    statusIcon36.setName("dmsupdater.disabled");
                    statusIcon36.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon36.setVisible(false);
                    panel10.add(statusIcon36, "cell 1 19");

                    //---- dmsUpdates ----
                    dmsUpdates.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Deaktiviert",
                        "Aktiviert"
                    }));
                    // Selects index 1, "Aktiviert", while no listener added by this class or any
                    // caller exists yet. A listener attached later is therefore not told about
                    // this initial selection.
                    dmsUpdates.setSelectedIndex(1);
                    // Row 19 is joined with no gap to its hint in row 20.
                    panel10.add(dmsUpdates, "cell 2 19");

                    //---- label51 ----
                    label51.setText("<html>In speziellen Umgebungen kann die Installation der Updates f\u00fcr das DMS hiermit abgeschaltet werden</html>");
                    label51.setFont(label51.getFont().deriveFont(label51.getFont().getSize() - 1f));
                    panel10.add(label51, "cell 2 20,grow");

                    //---- label52 ----
                    label52.setText("Automatische SMS");
                    panel10.add(label52, "cell 0 21");

                    //---- statusIcon37 ----
                    statusIcon37.setName("sms.eventgenerated.enabled");
                    statusIcon37.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                    statusIcon37.setVisible(false);
                    panel10.add(statusIcon37, "cell 1 21");

                    //---- automaticSMS ----
                    automaticSMS.setModel(new DefaultComboBoxModel<>(new String[] {
                        "Deaktiviert",
                        "Aktiviert"
                    }));
                    // Preselects index 1, "Aktiviert", the same way as dmsUpdates, before any
                    // caller could register a listener.
                    automaticSMS.setSelectedIndex(1);
                    // Row 21 is joined with no gap to the long hint in row 22, the last row any
                    // component uses.
                    panel10.add(automaticSMS, "cell 2 21");

                    //---- label53 ----
                    label53.setText("<html>In speziellen Umgebungen kann die Erstellung von automatischen SMS (z.B. Terminerinnerung oder Geburtstagsgr\u00fc\u00dfe) ausgesetzt werden. Grunds\u00e4tzlich werden ohne vorherige Aktivierung im Administrator keine solche SMS erstellt. Es kann jedoch sinnvoll sein in gewissen Umgebungen die Erstellung solcher SMS grunds\u00e4tzlich zu deaktivieren (z.B. in Testumgebungen o.\u00e4.)</html>");
                    label53.setFont(label53.getFont().deriveFont(label53.getFont().getSize() - 1f));
                    // grow lets this long HTML hint take its whole cell, which makes it the
                    // tallest hint on the tab.
                    panel10.add(label53, "cell 2 22,grow");
                }
                // The system form becomes the view of its scroll pane.
                panel14.setViewportView(panel10);
            }
            // Becomes tab index 3, the last tab.
            tabbedPane1.addTab("Systemeinstellungen", panel14);
        }
        // The tabbed pane fills the BorderLayout center, so it takes up all the space the panel is
        // given.
        add(tabbedPane1, BorderLayout.CENTER);
    }

    /**
     * Containers, labels and scroll panes are private because only initComponents uses them.
     * Inputs and status icons are protected so that subclasses and classes in this package can
     * reach them directly.
     */
    private JTabbedPane tabbedPane1;
    private JScrollPane panel11;
    private JPanel panel1;
    private JLabel label1;
    /**
     * No status icon has a getter. Outside subclasses and this package, an icon can be found only
     * through the component tree, for example by its component name.
     */
    protected JLabel statusIcon1;
    protected JTextField dmsBasePath;
    private JLabel label2;
    private JLabel label6;
    private JLabel label3;
    protected JLabel statusIcon2;
    /**
     * The field is typed JComboBox<String>, but getKeyVariant and most other combo getters return
     * the raw JComboBox type.
     */
    protected JComboBox<String> keyVariant;
    private JLabel label4;
    protected JLabel statusIcon3;
    protected JTextField keyCustomerNumber;
    private JLabel label5;
    protected JLabel statusIcon4;
    protected JPasswordField keyValue;
    private JLabel label7;
    private JLabel label8;
    protected JLabel statusIcon5;
    protected JComboBox<String> updateTime;
    private JLabel label10;
    protected JLabel statusIcon6;
    protected JComboBox<String> updateVariant;
    private JLabel label9;
    private JLabel label11;
    private JLabel label12;
    protected JLabel statusIcon7;
    protected JComboBox<String> coreDebugging;
    private JLabel label13;
    protected JLabel statusIcon8;
    protected JComboBox<String> globalDebugging;
    private JLabel label14;
    private JLabel label15;
    protected JLabel statusIcon9;
    protected JComboBox<String> cobolDebugging;
    private JLabel label16;
    private JLabel label17;
    protected JLabel statusIcon10;
    protected JComboBox<String> logLevel;
    private JScrollPane panel12;
    private JPanel panel3;
    private JLabel label18;
    protected JLabel statusIcon11;
    private JPanel panel2;
    private JScrollPane scrollPane1;
    /**
     * The Integer element type matters only to a model a caller installs; the default model holds
     * no entries.
     */
    protected JList<Integer> httpPorts;
    private JPanel panel4;
    protected JButton httpPortsAdd;
    protected JButton httpPortsRemove;
    private JLabel label19;
    protected JLabel statusIcon12;
    private JPanel panel5;
    private JScrollPane scrollPane2;
    protected JList<Integer> httpsPorts;
    private JPanel panel6;
    protected JButton httpsPortsAdd;
    protected JButton httpsPortsRemove;
    private JLabel label20;
    protected JLabel statusIcon13;
    protected JComboBox<String> httpTrace;
    private JLabel label22;
    private JLabel label21;
    protected JLabel statusIcon14;
    protected JTextField httpTracePort;
    private JLabel label23;
    private JLabel label24;
    protected JLabel statusIcon15;
    protected JTextField controlPort;
    private JLabel label25;
    private JLabel label26;
    protected JLabel statusIcon16;
    protected JComboBox<String> proxyServer;
    private JLabel label27;
    protected JLabel statusIcon17;
    protected JTextField proxyHost;
    private JLabel label28;
    protected JLabel statusIcon18;
    protected JTextField proxyPort;
    private JScrollPane panel13;
    private JPanel panel7;
    private JLabel label29;
    protected JLabel statusIcon19;
    protected JTextField mailDefaultSender;
    private JLabel label30;
    protected JLabel statusIcon20;
    private JPanel panel8;
    private JScrollPane scrollPane3;
    /**
     * The String element type applies to whatever model a caller installs for the receiver list.
     */
    protected JList<String> mailReceivers;
    private JPanel panel9;
    protected JButton mailReceiversAdd;
    protected JButton mailReceiversRemove;
    private JLabel label38;
    private JLabel label33;
    private JLabel label31;
    protected JLabel statusIcon21;
    protected JComboBox<String> mailserverType;
    private JLabel label32;
    protected JLabel statusIcon22;
    protected JTextField mailserverHost;
    private JLabel label54;
    protected JLabel statusIcon23;
    protected JTextField mailserverPort;
    private JLabel label34;
    protected JLabel statusIcon24;
    protected JComboBox<String> mailserverEncryption;
    private JLabel label35;
    protected JLabel statusIcon25;
    protected JComboBox<String> mailserverAuthType;
    private JLabel label36;
    protected JLabel statusIcon26;
    protected JTextField mailserverAuthUsername;
    private JLabel label37;
    protected JLabel statusIcon27;
    protected JPasswordField mailserverAuthPassword;
    private JScrollPane panel14;
    private JPanel panel10;
    private JLabel label39;
    private JLabel label56;
    protected JLabel statusIcon39;
    protected JTextField databaseFileserverTracefileKeepdays;
    private JLabel label57;
    private JLabel label40;
    protected JLabel statusIcon28;
    protected JComboBox<String> database;
    private JLabel label43;
    private JLabel label61;
    /**
     * Typed JComboBox<String>, which is why its getter keeps the type parameter. It starts hidden.
     */
    protected JComboBox<String> databaseManaged;
    private JLabel label62;
    private JLabel label41;
    protected JLabel statusIcon29;
    protected JTextField databaseHost;
    private JLabel label42;
    protected JLabel statusIcon30;
    protected JTextField databasePort;
    private JLabel label44;
    protected JLabel statusIcon31;
    protected JTextField databaseUser;
    private JLabel label45;
    protected JLabel statusIcon32;
    protected JPasswordField databasePass;
    private JLabel label46;
    protected JLabel statusIcon33;
    protected JTextField databaseName;
    private JLabel label55;
    protected JLabel statusIcon38;
    protected JTextField databaseBasePath;
    private JLabel label60;
    private JLabel label47;
    protected JLabel statusIcon34;
    protected JComboBox<String> databaseMirrorEngine;
    private JLabel label48;
    protected JLabel statusIcon35;
    protected JComboBox<String> databaseMirrorEngineInterval;
    private JLabel label49;
    private JLabel label58;
    protected JLabel statusIcon40;
    protected JTextField dmsPDFSpoolPath;
    private JLabel label59;
    private JLabel label50;
    protected JLabel statusIcon36;
    /**
     * One of the two combos that starts preselected at index 1.
     */
    protected JComboBox<String> dmsUpdates;
    private JLabel label51;
    private JLabel label52;
    protected JLabel statusIcon37;
    /**
     * The other combo that starts preselected at index 1.
     */
    protected JComboBox<String> automaticSMS;
    private JLabel label53;
}
