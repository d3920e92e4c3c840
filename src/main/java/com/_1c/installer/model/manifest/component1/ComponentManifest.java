/*
 * Maps a component manifest XML document (root element component-manifest) onto private fields
 * through JAXB annotations, with propOrder fixing the order of the child elements. The class has
 * no setters: values arrive only through unmarshalling and leave only through the getters.
 * Optional nested sections that are missing come back as new empty objects, which the getter
 * stores on first access so that later calls return the same instance. Missing shortcut and link
 * lists come back as empty lists, and the user and group policies keep their field defaults when
 * their elements are absent.
 */
package com._1c.installer.model.manifest.component1;

import com._1c.chassis.gears.bytesize.ByteSize;
import com._1c.chassis.gears.versions.SemanticVersion;
import com._1c.installer.model.manifest.common.ILink;
import com._1c.installer.model.manifest.common.UserPolicy;
import com._1c.installer.model.manifest.common.gears.ByteSizeXmlAdapter;
import com._1c.installer.model.manifest.common.gears.SemanticVersionXmlAdapter;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Данные, извлеченные из манифеста компонента.
 */
@XmlRootElement(name = "component-manifest")
@XmlType(
        name = "componentManifestType",
        propOrder = {
                "requirements",
                "id",
                "version",
                "size",
                "inclusionType",
                "os",
                "arch",
                "dependencyList",
                "artifacts",
                "shortcuts",
                "ringModulesList",
                "env",
                "user",
                "group",
                "links"
        })
public class ComponentManifest {
    // Schema version this model is written for. Nothing compares it with the version attribute
    // read into schemaVersion.
    public static final String SCHEMA_VERSION = "1";

    // The first child element in propOrder, so it must come before id in the document.
    @Nonnull
    @XmlElement(name = "requirements", required = true)
    private Requirements requirements;

    /**
     * Идентификатор компонента.
     */
    @Nonnull
    @XmlElement(name = "id", required = true)
    private String id;

    /**
     * Семантическая версия компонента.
     */
    @Nonnull
    @XmlJavaTypeAdapter(SemanticVersionXmlAdapter.class)
    @XmlElement(name = "version", required = true)
    private SemanticVersion version;

    /**
     * Размер компонента.
     */
    @Nonnull
    @XmlJavaTypeAdapter(ByteSizeXmlAdapter.class)
    @XmlElement(name = "size", required = true)
    private ByteSize size;

    // The text of the element is matched to an enum constant, while @XmlSchemaType declares it as
    // a plain string in a generated schema.
    @Nonnull
    @XmlElement(name = "inclusion-type", required = true)
    @XmlSchemaType(name = "string")
    private InclusionType inclusionType;

    @Nonnull
    @XmlElement(name = "os", required = true)
    @XmlSchemaType(name = "string")
    private ComponentOsType os;

    @Nonnull
    @XmlElement(name = "arch", required = true)
    @XmlSchemaType(name = "string")
    private ComponentArch arch;

    // Null when the dependencies element is absent, until getDependencyList replaces it with an
    // empty instance.
    @Nullable
    @XmlElement(name = "dependencies")
    private DependencyList dependencyList;

    @Nullable
    @XmlElement(name = "artifacts")
    private Artifacts artifacts;

    // Read from a shortcuts wrapper that holds shortcut children, kept in document order. The
    // field stays null when the wrapper is missing.
    @Nullable
    @XmlElementWrapper(name = "shortcuts")
    @XmlElements(
            @XmlElement(name = "shortcut", type = ComponentShortcut.class)
    )
    private List<ComponentShortcut> shortcuts;

    // Stays null when the ring-modules element is missing, until getRingModulesList stores an
    // empty instance.
    @Nullable
    @XmlElement(name = "ring-modules")
    private RingModulesList ringModulesList;

    @Nullable
    @XmlElement(name = "env")
    private Env env;

    // The unmarshaller writes only the fields whose elements it reads, so the initializer keeps
    // CREATE_OR_UPDATE when the user element is missing. The group field works the same way with
    // CREATE.
    @Nonnull
    @XmlElement(name = "user", defaultValue = "create-or-update")
    @XmlSchemaType(name = "string")
    private UserPolicy user = UserPolicy.CREATE_OR_UPDATE;

    @Nonnull
    @XmlElement(name = "group", defaultValue = "create")
    @XmlSchemaType(name = "string")
    private GroupPolicy group = GroupPolicy.CREATE;

    // The version attribute of the root element, not the component's semantic version, which is
    // read from the version child element.
    @Nonnull
    @XmlAttribute(name = "version", required = true)
    private String schemaVersion;

    @Nonnull
    @XmlAttribute(name = "build-time", required = true)
    private String buildTime;

    @Nullable
    @XmlElementWrapper(name = "links")
    @XmlElements({
            // The child element's name selects the concrete class. For example, a web child
            // becomes a WebLink. All of them are stored as ILink in document order.
            @XmlElement(name = "application", type = ApplicationLink.class),
            @XmlElement(name = "document", type = DocumentLink.class),
            @XmlElement(name = "web", type = WebLink.class)
    })
    private List<ILink> links;

    @Nonnull
    public String getId() {
        return id;
    }

    @Nonnull
    public SemanticVersion getVersion() {
        return version;
    }

    @Nonnull
    public ByteSize getSize() {
        return size;
    }

    @Nonnull
    public InclusionType getInclusionType() {
        return inclusionType;
    }

    @Nonnull
    public ComponentOsType getOs() {
        return os;
    }

    @Nonnull
    public ComponentArch getArch() {
        return arch;
    }

    // Creates and stores an empty DependencyList on the first call when none was read. The getter
    // therefore writes state, and later calls return that same object.
    @Nonnull
    public DependencyList getDependencyList() {
        if (dependencyList == null) {
            dependencyList = new DependencyList();
        }
        return dependencyList;
    }

    @Nonnull
    public Artifacts getArtifacts() {
        if (artifacts == null) {
            artifacts = new Artifacts();
        }
        return artifacts;
    }

    // Returns the unmarshalled list itself when it is present. When it is absent, the result is an
    // empty list that cannot be modified.
    @Nonnull
    public List<ComponentShortcut> getShortcuts() {
        return shortcuts != null ? shortcuts : Collections.emptyList();
    }

    @Nonnull
    public RingModulesList getRingModulesList() {
        if (ringModulesList == null) {
            ringModulesList = new RingModulesList();
        }
        return ringModulesList;
    }

    @Nonnull
    public Env getEnv() {
        if (env == null) {
            env = new Env();
        }
        return env;
    }

    @Nonnull
    public UserPolicy getUser() {
        return user;
    }

    @Nonnull
    public GroupPolicy getGroup() {
        return group;
    }

    @Nonnull
    public String getSchemaVersion() {
        return schemaVersion;
    }

    @Nonnull
    public String getBuildTime() {
        return buildTime;
    }

    @Nonnull
    public Requirements getRequirements() {
        return requirements;
    }

    @Nonnull
    public List<ILink> getLinks() {
        // Returns a read-only snapshot taken with ImmutableList.copyOf. Changes to the stored list
        // made later do not show in it, and any attempt to modify the result throws.
        return links == null ? ImmutableList.of() : ImmutableList.copyOf(links);
    }
}
