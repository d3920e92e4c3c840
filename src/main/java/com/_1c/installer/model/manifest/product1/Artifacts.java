/*
 * Artifact file names from repeated artifact elements in document order, such as setup.zip then
 * extra.zip; with none, getArtifacts gives an empty immutable list, not null.
 */
package com._1c.installer.model.manifest.product1;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlElement;

/**
 * Файлы, из которых устанавливается продукт.
 */
public class Artifacts {

    @Nullable
    @XmlElement(name = "artifact")
    private List<String> artifacts;

    @Nonnull
    public List<String> getArtifacts() {
        return artifacts == null ? ImmutableList.of() : artifacts;
    }
}
