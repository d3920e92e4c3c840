package com._1c.installer.model.manifest;

import com.google.common.io.Resources;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.helpers.DefaultValidationEventHandler;

/**
 * Reads the test files as a caller does, with an event handler that stops on errors.
 */
public final class ManifestFiles {

    private ManifestFiles() {
    }

    public static <T> T read(Class<T> root, String resource) throws JAXBException {
        return root.cast(unmarshaller(root).unmarshal(ManifestFiles.class.getResource("/" + resource)));
    }

    public static <T> T readText(Class<T> root, String xml) throws JAXBException {
        return root.cast(unmarshaller(root).unmarshal(new StringReader(xml)));
    }

    public static String text(String resource) throws IOException {
        return Resources.toString(ManifestFiles.class.getResource("/" + resource), StandardCharsets.UTF_8);
    }

    private static Unmarshaller unmarshaller(Class<?> root) throws JAXBException {
        Unmarshaller unmarshaller = JAXBContext.newInstance(root).createUnmarshaller();
        unmarshaller.setEventHandler(new DefaultValidationEventHandler());
        return unmarshaller;
    }
}
