/*
 * Maps a product manifest XML document (root element product-manifest) through JAXB onto fields
 * that describe the product: identity, version, size, target platform, included components and
 * groups, shortcuts, default users and links. The order of the child elements follows propOrder.
 * The schema version and build time are attributes of the root. Only the unmarshaller fills the
 * fields. Getters for optional sections store an empty object on first access when the section was
 * missing, so later calls return that same instance.
 */
package com._1c.installer.model.manifest.product1;

import com._1c.chassis.gears.bytesize.ByteSize;
import com._1c.chassis.gears.versions.SemanticVersion;
import com._1c.installer.model.manifest.common.ILink;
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
 * Данные, извлеченные из манифеста продукта.
 */
@XmlRootElement(name = "product-manifest")
@XmlType(
        name = "ProductManifestType",
        propOrder = {
                "id",
                "version",
                "copyrightPeriod",
                "size",
                "os",
                "arch",
                "artifacts",
                "logoImagePath",
                "hardwareRequirements",
                "shortcuts",
                "components",
                "componentGroups",
                "defaultWindowsUser",
                "defaultLinuxUser",
                "links",
        }
)
public class ProductManifest {

    // Schema version this model is written for. Nothing checks the version attribute against it.
    public static final String SCHEMA_VERSION = "1";

    /**
     * Идентификатор продукта.
     */
    @Nonnull
    @XmlElement(name = "id", required = true)
    private String id;

    /**
     * Версия продукта.
     */
    @Nonnull
    @XmlElement(name = "version", required = true)
    @XmlJavaTypeAdapter(SemanticVersionXmlAdapter.class)
    private SemanticVersion version;

    // The element is not marked required, and the getter returns the field exactly as read, with
    // no empty default filled in.
    @Nonnull
    @XmlElement(name = "copyright-period")
    private CopyrightPeriod copyrightPeriod;

    /**
     * Размер продукта.
     */
    @Nonnull
    @XmlElement(name = "size", required = true)
    @XmlJavaTypeAdapter(ByteSizeXmlAdapter.class)
    private ByteSize size;

    /**
     * Операционная система, для которой предназначен продукт.
     */
    @Nonnull
    @XmlElement(name = "os", required = true)
    @XmlSchemaType(name = "string")
    private ProductOsType os;

    /**
     * Архитектура, для которой предназначен продукт.
     */
    @Nonnull
    @XmlElement(name = "arch", required = true)
    @XmlSchemaType(name = "string")
    private ProductArch arch;

    // Stays null when the artifacts element is missing, until getArtifacts stores an empty
    // instance.
    @Nullable
    @XmlElement(name = "artifacts")
    private Artifacts artifacts;

    // Has no default. getLogoImagePath returns null when the element is absent.
    @Nullable
    @XmlElement(name = "logo-image-path")
    private String logoImagePath;

    // Stays null when the hardware-requirements element is absent, until the getter creates and
    // stores an empty instance.
    @Nullable
    @XmlElement(name = "hardware-requirements")
    private HardwareRequirements hardwareRequirements;

    // Read from a shortcuts wrapper in which each shortcut child becomes a ProductShortcut, kept
    // in document order.
    @Nullable
    @XmlElementWrapper(name = "shortcuts")
    @XmlElements(
            @XmlElement(name = "shortcut", type = ProductShortcut.class)
    )
    private List<ProductShortcut> shortcuts;

    /**
     * Компоненты, входящие в продукт.
     */
    @Nullable
    @XmlElement(name = "components")
    private ComponentsList components;

    /**
     * Группы компонентов, входящих в продукт.
     */
    @Nullable
    @XmlElement(name = "component-groups")
    private ComponentGroupsList componentGroups;

    /**
     * Пользователь Windows по умолчанию.
     */
    @Nullable
    @XmlElement(name = "default-windows-user")
    private DefaultWindowsUser defaultWindowsUser;

    /**
     * Пользователь Linux по умолчанию.
     */
    @Nullable
    @XmlElement(name = "default-linux-user")
    private DefaultLinuxUser defaultLinuxUser;

    // Product links accept only document and web children. Any other child name matches neither of
    // the mapped classes.
    @Nullable
    @XmlElementWrapper(name = "links")
    @XmlElements({
            // Each child's element name picks its class, and the resulting objects are stored as
            // ILink.
            @XmlElement(name = "document", type = DocumentLink.class),
            @XmlElement(name = "web", type = WebLink.class)
    })
    private List<ILink> links;

    /**
     * Версия схемы манифеста.
     */
    @Nonnull
    @XmlAttribute(name = "version", required = true)
    private String schemaVersion;

    /**
     * Время сборки продукта.
     */
    @Nonnull
    @XmlAttribute(name = "build-time", required = true)
    private String buildTime;

    @Nonnull
    public String getId() {
        return id;
    }

    @Nonnull
    public SemanticVersion getVersion() {
        return version;
    }

    @Nonnull
    public CopyrightPeriod getCopyrightPeriod() {
        return copyrightPeriod;
    }

    @Nonnull
    public ByteSize getSize() {
        return size;
    }

    @Nonnull
    public ProductOsType getOs() {
        return os;
    }

    @Nonnull
    public ProductArch getArch() {
        return arch;
    }

    // Stores a new Artifacts on the first call when none was read, so the getter writes state and
    // later calls share that instance.
    @Nonnull
    public Artifacts getArtifacts() {
        if (artifacts == null) {
            artifacts = new Artifacts();
        }
        return artifacts;
    }

    @Nullable
    public String getLogoImagePath() {
        return logoImagePath;
    }

    @Nonnull
    public HardwareRequirements getHardwareRequirements() {
        // The same lazy fill applies here: a missing section becomes one stored empty
        // HardwareRequirements object.
        if (hardwareRequirements == null) {
            hardwareRequirements = new HardwareRequirements();
        }
        return hardwareRequirements;
    }

    // Returns the live list when it is present, or an empty list that cannot be modified when the
    // wrapper was missing.
    public List<ProductShortcut> getShortcuts() {
        return shortcuts != null ? shortcuts : Collections.emptyList();
    }

    // Backed by the field named components. When that element was missing, an empty ComponentsList
    // is created once and kept.
    @Nonnull
    public ComponentsList getComponentsList() {
        if (components == null) {
            components = new ComponentsList();
        }
        return components;
    }

    @Nonnull
    public ComponentGroupsList getComponentGroupsList() {
        // A missing component-groups element becomes one stored empty ComponentGroupsList, which
        // every later call returns.
        if (componentGroups == null) {
            componentGroups = new ComponentGroupsList();
        }
        return componentGroups;
    }

    // Unlike the sections that are filled lazily, the default users stay null when their elements
    // are absent.
    @Nullable
    public DefaultWindowsUser getDefaultWindowsUser() {
        return defaultWindowsUser;
    }

    @Nullable
    public DefaultLinuxUser getDefaultLinuxUser() {
        return defaultLinuxUser;
    }

    @Nonnull
    public List<ILink> getLinks() {
        // Returns the stored list itself, not a copy, so changes a caller makes reach this
        // manifest.
        return links == null ? ImmutableList.of() : links;
    }

    @Nonnull
    public String getSchemaVersion() {
        return schemaVersion;
    }

    @Nonnull
    public String getBuildTime() {
        return buildTime;
    }
}
