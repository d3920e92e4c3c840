/*
 * Describes one shortcut entry of a product manifest. The id is an XML attribute, and every other
 * setting is an optional child element. All values are exposed through the IShortcut interface.
 * equals, hashCode and toString give the class value semantics, so two shortcuts read from
 * identical XML compare equal.
 */
package com._1c.installer.model.manifest.product1;

import com._1c.installer.model.manifest.common.IShortcut;
import com._1c.installer.model.manifest.common.KnownFolderXmlAdapter;
import com._1c.installer.model.manifest.common.XmlKnownFolder;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists eight child elements. The id is not among them because it is mapped as an
 * attribute.
 */
@XmlType(name = "shortcut", propOrder = {
    "knownFolder",
    "path",
    "target",
    "description",
    "icon",
    "args",
    "workingDirectory",
    "runAsAdmin"

})
public class ProductShortcut implements IShortcut {

    // The id attribute of the shortcut element.
    @XmlAttribute(name = "id", required = true)
    private String id;

    // KnownFolderXmlAdapter converts the text of the shortcut-known-folder element into an
    // XmlKnownFolder value.
    @Nullable
    @XmlElement(name = "shortcut-known-folder")
    @XmlJavaTypeAdapter(KnownFolderXmlAdapter.class)
    private XmlKnownFolder knownFolder;

    // Read from the shortcut-path element. It is null when that element is absent.
    @Nullable
    @XmlElement(name = "shortcut-path")
    private String path;

    @Nullable
    @XmlElement(name = "target")
    private String target;

    @Nullable
    @XmlElement(name = "description")
    private String description;

    @Nullable
    @XmlElement(name = "icon")
    private String icon;

    @Nullable
    @XmlElement(name = "args")
    private String args;

    @Nullable
    @XmlElement(name = "working-directory")
    private String workingDirectory;

    // A primitive field, so a missing run-as-admin element leaves it false.
    @XmlElement(name = "run-as-admin")
    private boolean runAsAdmin;

    @Nonnull
    @Override
    public String getId() {
        return id;
    }

    @Nullable
    @Override
    public XmlKnownFolder getKnownFolder() {
        return knownFolder;
    }

    @Nullable
    @Override
    public String getPath() {
        return path;
    }

    @Nullable
    @Override
    public String getTarget() {
        return target;
    }

    @Nullable
    @Override
    public String getDescription() {
        return description;
    }

    @Nullable
    @Override
    public String getIcon() {
        return icon;
    }

    @Nullable
    @Override
    public String getArgs() {
        return args;
    }

    @Nullable
    @Override
    public String getWorkingDirectory() {
        return workingDirectory;
    }

    @Override
    public boolean isRunAsAdmin() {
        return runAsAdmin;
    }

    // Compares all nine fields. It requires the exact same class, so an instance of a subclass
    // never equals a plain ProductShortcut.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProductShortcut that = (ProductShortcut) o;
        // knownFolder is an enum, so == compares it by value.
        return Objects.equals(id, that.id)
                && knownFolder == that.knownFolder
                && Objects.equals(path, that.path)
                && Objects.equals(target, that.target)
                && Objects.equals(description, that.description)
                && Objects.equals(icon, that.icon)
                && Objects.equals(args, that.args)
                && Objects.equals(workingDirectory, that.workingDirectory)
                && runAsAdmin == that.runAsAdmin;
    }

    @Override
    public int hashCode() {
        // Hashes every field except description. Objects that are equal still get the same hash,
        // but two shortcuts that differ only in description are unequal and share a hash.
        return Objects.hash(id, knownFolder, path, target, icon, args, workingDirectory, runAsAdmin);
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null'. The
        // knownFolder value and the runAsAdmin flag are printed without quotes.
        return "ProductShortcut{" +
                "id='" + id + '\'' +
                ", knownFolder=" + knownFolder +
                ", path='" + path + '\'' +
                ", target='" + target + '\'' +
                ", description='" + description + '\'' +
                ", icon='" + icon + '\'' +
                ", args='" + args + '\'' +
                ", workingDirectory='" + workingDirectory + '\'' +
                ", runAsAdmin=" + runAsAdmin +
                '}';
    }
}
