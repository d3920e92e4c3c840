/*
 * Reads two component manifest resources and checks the resulting object tree: one file with every
 * element and one with only the required ones. The full file checks values that pass through
 * adapters, lists kept in order, and three kinds of link kept in one list. The minimal file checks
 * the defaults that the getters give for absent elements.
 */
package com._1c.installer.model.manifest.component1;

import com._1c.installer.model.manifest.common.ILink;
import com._1c.installer.model.manifest.common.IShortcut;
import com._1c.installer.model.manifest.common.UserPolicy;
import com._1c.installer.model.manifest.common.XmlKnownFolder;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static com._1c.installer.model.manifest.ManifestFiles.assertLink;
import static com._1c.installer.model.manifest.ManifestFiles.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ComponentManifestTest {

    @Test
    public void readsEveryElement() throws Exception {
        ComponentManifest manifest = read(ComponentManifest.class, "component-manifest-full.xml");

        assertEquals("1", manifest.getSchemaVersion());
        assertEquals("2024-05-01T10:00:00Z", manifest.getBuildTime());
        // Versions are compared through toString, so the check covers both parse and the text form
        // it gives back.
        assertEquals("2.1.0", manifest.getRequirements().getInstallerVersion().toString());
        assertEquals("server", manifest.getId());
        assertEquals("8.3.25", manifest.getVersion().toString());
        // The size arrives as a byte count, and toBytes must give the same 2048.
        assertEquals(2048L, manifest.getSize().toBytes());
        assertEquals(InclusionType.OPTIONAL, manifest.getInclusionType());
        assertEquals(ComponentOsType.WINDOWS, manifest.getOs());
        assertEquals(ComponentArch.X86, manifest.getArch());
        assertEquals(Arrays.asList("common", "runtime"), manifest.getDependencyList().getDependencies());
        assertEquals(Arrays.asList("server.zip"), manifest.getArtifacts().getArtifacts());

        assertEquals(1, manifest.getShortcuts().size());
        IShortcut shortcut = manifest.getShortcuts().get(0);
        // The shortcut is typed as IShortcut but must be the component subclass, so this check
        // fails if the component manifest binds ProductShortcut.
        assertTrue(shortcut instanceof ComponentShortcut);
        assertEquals("console", shortcut.getId());
        assertEquals(XmlKnownFolder.START_MENU, shortcut.getKnownFolder());
        assertEquals("bin/console", shortcut.getTarget());

        assertEquals(Arrays.asList("modules/x.jar"), manifest.getRingModulesList().getRingModules());
        List<Env.Variable> variables = manifest.getEnv().getVariables();
        assertEquals(1, variables.size());
        assertEquals("PATH", variables.get(0).getName());
        assertEquals("/opt/app/bin", variables.get(0).getValue());
        assertEquals(UserPolicy.NONE, manifest.getUser());
        assertEquals(GroupPolicy.NONE, manifest.getGroup());

        // Document, application and web links share one list; both the order (document,
        // application, then web) and the concrete class of each entry are checked.
        List<ILink> links = manifest.getLinks();
        assertEquals(3, links.size());
        assertLink(DocumentLink.class, "manual", "docs/manual.pdf", links.get(0));
        assertLink(ApplicationLink.class, "app", "bin/app", links.get(1));
        assertLink(WebLink.class, "site", "https://example.com", links.get(2));
    }

    @Test
    public void givesDefaultsForAbsentElements() throws Exception {
        // Minimal manifest: absent optional elements must give defaults, not null.
        ComponentManifest manifest = read(ComponentManifest.class, "component-manifest-required.xml");

        assertEquals("1.0.0", manifest.getRequirements().getInstallerVersion().toString());
        // User and group fall back to CREATE_OR_UPDATE and CREATE when absent, while the full file
        // sets both to NONE.
        assertEquals(UserPolicy.CREATE_OR_UPDATE, manifest.getUser());
        assertEquals(GroupPolicy.CREATE, manifest.getGroup());
        // The wrapper getters return objects even when their elements are absent, and their list
        // getters give empty lists, so these chained calls do not throw.
        assertTrue(manifest.getDependencyList().getDependencies().isEmpty());
        assertTrue(manifest.getArtifacts().getArtifacts().isEmpty());
        assertTrue(manifest.getShortcuts().isEmpty());
        assertTrue(manifest.getRingModulesList().getRingModules().isEmpty());
        assertTrue(manifest.getEnv().getVariables().isEmpty());
        assertTrue(manifest.getLinks().isEmpty());
    }
}
