/*
 * Reads product and component localization resources and checks the name, the description and the
 * localized links and shortcuts. A third file without links or shortcuts checks that both lists
 * come back empty rather than null.
 */
package com._1c.installer.model.manifest.localization;

import com._1c.installer.model.manifest.localization.component1.ComponentLocalization;
import com._1c.installer.model.manifest.localization.component1.ComponentLocalizationShortcut;
import com._1c.installer.model.manifest.localization.product1.ProductLocalization;
import com._1c.installer.model.manifest.localization.product1.ProductLocalizationShortcut;

import java.util.List;

import org.junit.Test;

import static com._1c.installer.model.manifest.ManifestFiles.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LocalizationTest {

    @Test
    public void readsProductLocalization() throws Exception {
        ProductLocalization localization = read(ProductLocalization.class, "product-localization.xml");

        assertEquals("1", localization.getSchemaVersion());
        assertEquals("Платформа", localization.getName());
        assertEquals("Среда для приложений", localization.getDescription());
        assertEquals("Фирма", localization.getVendor());
        // Links use the shared LocalizationData.Link type, one entry per id with its localized
        // name.
        List<LocalizationData.Link> links = localization.getLinks();
        assertEquals(1, links.size());
        assertEquals("manual", links.get(0).getId());
        assertEquals("Руководство пользователя", links.get(0).getName());
        // Product shortcuts are read as ProductLocalizationShortcut, for example id start named
        // Запуск.
        List<ProductLocalizationShortcut> shortcuts = localization.getShortcuts();
        assertEquals(1, shortcuts.size());
        assertEquals("start", shortcuts.get(0).getId());
        assertEquals("Запуск", shortcuts.get(0).getName());
    }

    @Test
    public void readsComponentLocalization() throws Exception {
        ComponentLocalization localization = read(ComponentLocalization.class, "component-localization.xml");

        assertEquals("1", localization.getSchemaVersion());
        assertEquals("Сервер", localization.getName());
        assertEquals("Сервер приложений", localization.getDescription());
        // The component file checks no vendor, only the name, description, links and shortcuts.
        assertEquals(1, localization.getLinks().size());
        assertEquals("manual", localization.getLinks().get(0).getId());
        assertEquals("Руководство", localization.getLinks().get(0).getName());
        List<ComponentLocalizationShortcut> shortcuts = localization.getShortcuts();
        assertEquals(1, shortcuts.size());
        // Checks the runtime class, because generic list types are erased and do not by themselves
        // prove which class JAXB created.
        assertTrue(shortcuts.get(0) instanceof ComponentLocalizationShortcut);
        assertEquals("console", shortcuts.get(0).getId());
        assertEquals("Консоль сервера", shortcuts.get(0).getName());
    }

    @Test
    public void givesEmptyListsWithoutLinksAndShortcuts() throws Exception {
        // Plain file: only the name is set, and both list getters must return empty lists, not
        // null.
        ComponentLocalization localization = read(ComponentLocalization.class, "component-localization-plain.xml");

        assertEquals("Client", localization.getName());
        assertTrue(localization.getLinks().isEmpty());
        assertTrue(localization.getShortcuts().isEmpty());
    }
}
