/*
 * Reads product manifest resources and checks the bound model: every element of a full file,
 * defaults from a minimal file, shortcut equality, and failures on malformed values. The equality
 * and failure tests load the XML as text, change one value with String.replace and read it again
 * through readText. Each edit must therefore match text exactly as it appears in the resource, or
 * the replace does nothing.
 */
package com._1c.installer.model.manifest.product1;

import com._1c.installer.model.manifest.common.ILink;
import com._1c.installer.model.manifest.common.XmlKnownFolder;

import java.util.Arrays;
import java.util.List;

import javax.xml.bind.UnmarshalException;

import org.junit.Test;

import static com._1c.installer.model.manifest.ManifestFiles.assertLink;
import static com._1c.installer.model.manifest.ManifestFiles.read;
import static com._1c.installer.model.manifest.ManifestFiles.readText;
import static com._1c.installer.model.manifest.ManifestFiles.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ProductManifestTest {

    @Test
    public void readsEveryElement() throws Exception {
        ProductManifest manifest = read(ProductManifest.class, "product-manifest-full.xml");

        assertEquals("1", manifest.getSchemaVersion());
        assertEquals("2024-05-01T10:00:00Z", manifest.getBuildTime());
        assertEquals("platform", manifest.getId());
        // The full version keeps its pre-release and build parts: 8.3.25-rc.1+build.1234 must come
        // back unchanged from toString.
        assertEquals("8.3.25-rc.1+build.1234", manifest.getVersion().toString());
        assertEquals(1996, manifest.getCopyrightPeriod().getFrom());
        assertEquals(2024, manifest.getCopyrightPeriod().getTo());
        // Byte sizes come through as plain counts: 1048576 here, and 2147483648 and 10737418240
        // below, which exceed the int range and so need the long-based adapter.
        assertEquals(1048576L, manifest.getSize().toBytes());
        assertEquals(ProductOsType.LINUX, manifest.getOs());
        assertEquals(ProductArch.X86_64, manifest.getArch());
        assertEquals(Arrays.asList("setup.zip", "extra.zip"), manifest.getArtifacts().getArtifacts());
        assertEquals("images/logo.png", manifest.getLogoImagePath());
        assertEquals(2147483648L, manifest.getHardwareRequirements().getRam().toBytes());
        assertEquals(10737418240L, manifest.getHardwareRequirements().getDisk().toBytes());

        List<ProductShortcut> shortcuts = manifest.getShortcuts();
        assertEquals(1, shortcuts.size());
        ProductShortcut start = shortcuts.get(0);
        assertEquals("start", start.getId());
        // The desktop text becomes XmlKnownFolder.DESKTOP; every shortcut field is read, including
        // the boolean run-as-admin flag.
        assertEquals(XmlKnownFolder.DESKTOP, start.getKnownFolder());
        assertEquals("App", start.getPath());
        assertEquals("bin/app", start.getTarget());
        assertEquals("Start the app", start.getDescription());
        assertEquals("icons/app.ico", start.getIcon());
        assertEquals("--fast", start.getArgs());
        assertEquals("bin", start.getWorkingDirectory());
        assertTrue(start.isRunAsAdmin());

        assertEquals(Arrays.asList("server", "client"), manifest.getComponentsList().getComponents());
        List<ComponentGroupsList.ComponentGroup> groups = manifest.getComponentGroupsList().getComponentGroups();
        assertEquals(1, groups.size());
        assertEquals("all", groups.get(0).getId());
        assertEquals(Arrays.asList("server", "client"), groups.get(0).getComponents());
        assertEquals("app-user", manifest.getDefaultWindowsUser().getName());
        assertEquals("app", manifest.getDefaultLinuxUser().getName());
        assertEquals("app-group", manifest.getDefaultLinuxUser().getGroup());

        // The expected order here is a web link and then a document link, and each link's class is
        // checked as well.
        List<ILink> links = manifest.getLinks();
        assertEquals(2, links.size());
        assertLink(WebLink.class, "site", "https://example.com", links.get(0));
        assertLink(DocumentLink.class, "manual", "docs/manual.pdf", links.get(1));
    }

    @Test
    public void givesDefaultsForAbsentElements() throws Exception {
        ProductManifest manifest = read(ProductManifest.class, "product-manifest-required.xml");

        assertEquals("1.0.0", manifest.getVersion().toString());
        assertTrue(manifest.getArtifacts().getArtifacts().isEmpty());
        // assertSame shows that getArtifacts returns the same object on every call when the
        // element is missing, not a new empty wrapper each time; the same holds for the hardware
        // requirements and both component lists below.
        assertSame(manifest.getArtifacts(), manifest.getArtifacts());
        // With no ram or disk elements, the sizes are null, not zero.
        assertNull(manifest.getHardwareRequirements().getRam());
        assertNull(manifest.getHardwareRequirements().getDisk());
        assertSame(manifest.getHardwareRequirements(), manifest.getHardwareRequirements());
        assertTrue(manifest.getComponentsList().getComponents().isEmpty());
        assertSame(manifest.getComponentsList(), manifest.getComponentsList());
        assertTrue(manifest.getComponentGroupsList().getComponentGroups().isEmpty());
        assertSame(manifest.getComponentGroupsList(), manifest.getComponentGroupsList());
        assertTrue(manifest.getShortcuts().isEmpty());
        assertTrue(manifest.getLinks().isEmpty());
        // The logo path and the default users have no fallback and read as null.
        assertNull(manifest.getLogoImagePath());
        assertNull(manifest.getDefaultWindowsUser());
        assertNull(manifest.getDefaultLinuxUser());
    }

    @Test
    public void comparesShortcutsByTheirElements() throws Exception {
        // The full file is read three times from text. The two unchanged reads must be equal, with
        // equal hash codes, and the read with an edited description must differ, so equality
        // compares element values and not identity.
        String xml = text("product-manifest-full.xml");
        ProductShortcut shortcut = readText(ProductManifest.class, xml).getShortcuts().get(0);
        ProductShortcut same = readText(ProductManifest.class, xml).getShortcuts().get(0);
        ProductShortcut otherDescription = readText(ProductManifest.class,
                xml.replace("Start the app", "Open the app")).getShortcuts().get(0);

        assertEquals(shortcut, same);
        assertEquals(shortcut.hashCode(), same.hashCode());
        assertNotEquals(shortcut, otherDescription);
    }

    @Test
    public void failsOnMalformedValues() throws Exception {
        String required = text("product-manifest-required.xml");
        // Each edit breaks one value: a version without a patch number, a non-numeric size and an
        // unknown folder name; each must stop the read.
        assertFails(required.replace("<version>1.0.0</version>", "<version>1.2</version>"));
        assertFails(required.replace("<size>1024</size>", "<size>big</size>"));
        assertFails(text("product-manifest-full.xml").replace(">desktop<", ">attic<"));
    }

    /**
     * Passes only if readText throws UnmarshalException; a successful read fails with the XML in
     * the message, and any other exception propagates and fails the test.
     */
    private static void assertFails(String xml) throws Exception {
        try {
            readText(ProductManifest.class, xml);
            fail("read malformed manifest: " + xml);
        } catch (UnmarshalException expected) {
            // the event handler stopped the read
        }
    }
}
