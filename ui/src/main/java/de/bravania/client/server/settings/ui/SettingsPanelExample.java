package de.bravania.client.server.settings.ui;

import java.awt.Component;
import java.awt.Container;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Example: shows a SettingsPanel in a window with a few fields filled in through its getters
 * and the status icon of the database host made visible.
 */
public class SettingsPanelExample {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                SettingsPanel panel = new SettingsPanel();

                DefaultListModel<Integer> httpPorts = new DefaultListModel<>();
                httpPorts.addElement(8080);
                panel.getHttpPorts().setModel(httpPorts);

                DefaultListModel<String> mailReceivers = new DefaultListModel<>();
                mailReceivers.addElement("admin@example.com");
                panel.getMailReceivers().setModel(mailReceivers);

                panel.getDatabaseHost().setText("localhost");
                findByName(panel, "db.host").setVisible(true);

                JFrame frame = new JFrame("Servereinstellungen");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(panel);
                frame.setSize(800, 600);
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            }
        });
    }

    /**
     * Status icons have no getters: they are found in the component tree by their name.
     */
    static Component findByName(Container container, String name) {
        for (Component component : container.getComponents()) {
            if (name.equals(component.getName())) {
                return component;
            }
            if (component instanceof Container) {
                Component found = findByName((Container) component, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
