/*
 * Test helpers that load manifests from classpath resources or from strings into a requested root
 * type. They also return a resource's text so a test can edit it before reading, and check a
 * link's class, id and target.
 */
package com._1c.installer.model.manifest;

import com._1c.installer.model.manifest.common.ILink;
import com.google.common.io.Resources;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.helpers.DefaultValidationEventHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Reads the test files as a caller does, with an event handler that stops on errors.
 */
public final class ManifestFiles {

    private ManifestFiles() {
    }

    public static <T> T read(Class<T> root, String resource) throws JAXBException {
        // The leading slash makes the resource name absolute, so it resolves from the classpath
        // root and not from this class's package.
        return root.cast(unmarshaller(root).unmarshal(ManifestFiles.class.getResource("/" + resource)));
    }

    public static <T> T readText(Class<T> root, String xml) throws JAXBException {
        return root.cast(unmarshaller(root).unmarshal(new StringReader(xml)));
    }

    public static String text(String resource) throws IOException {
        return Resources.toString(ManifestFiles.class.getResource("/" + resource), StandardCharsets.UTF_8);
    }

    public static void assertLink(Class<? extends ILink> type, String id, String target, ILink link) {
        assertTrue(type.isInstance(link));
        assertEquals(id, link.getId());
        assertEquals(target, link.getTarget());
    }

    private static Unmarshaller unmarshaller(Class<?> root) throws JAXBException {
        // A new context is built on each call, bound to the root class and the classes it
        // statically references.
        Unmarshaller unmarshaller = JAXBContext.newInstance(root).createUnmarshaller();
        // Replaces JAXB's default unmarshal handling, which lets most errors pass, so a bad value
        // ends the read with an UnmarshalException.
        unmarshaller.setEventHandler(new DefaultValidationEventHandler());
        return unmarshaller;
    }
}
