/*
 * Checks the layout contract of SettingsPanel: its first child is a tabbed pane with four tabs in
 * a fixed order, each tab holds a status icon that is found by name and starts hidden, and every
 * declared getter returning a Component hands out one placed inside the panel.
 */
package de.bravania.client.server.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Method;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SettingsPanelTest {

    @Test
    public void buildsFourTabsWithHiddenNamedStatusIconsAndTheGettersComponents() throws Exception {
        SettingsPanel panel = new SettingsPanel();
        JTabbedPane tabs = (JTabbedPane) panel.getComponent(0);

        String[] titles = {"Basiseinstellungen", "Konnektivit\u00e4t", "Maileinstellungen", "Systemeinstellungen"};
        String[] iconNames = {"dms.path", "httpserver.ports", "mail.sender", "db.host"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTitleAt(i));
            // The search runs only inside tab i, so each icon must sit in its own tab.
            Component icon = SettingsPanelExample.findByName((Container) tabs.getComponentAt(i), iconNames[i]);
            assertNotNull(iconNames[i], icon);
            assertFalse(iconNames[i], icon.isVisible());
        }

        for (Method getter : SettingsPanel.class.getDeclaredMethods()) {
            if (getter.getName().startsWith("get") && Component.class.isAssignableFrom(getter.getReturnType())) {
                Component component = (Component) getter.invoke(panel);
                // isDescendingFrom fails for a component that was created but never added to the
                // panel.
                assertTrue(getter.getName(), SwingUtilities.isDescendingFrom(component, panel));
            }
        }
    }
}
