/*
 * Component environment variables read from repeated variable elements, each with a required name
 * attribute and its value as the element text; with no variable elements, getVariables gives an
 * empty immutable list instead of null.
 */
package com._1c.installer.model.manifest.component1;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlValue;

/**
 * Переменные окружения компонента.
 */
public class Env {

    @Nullable
    @XmlElement(name = "variable")
    private List<Variable> variables;

    @Nonnull
    public List<Variable> getVariables() {
        return variables == null ? ImmutableList.of() : variables;
    }

    /**
     * One variable: for name PATH with text /opt/app/bin, getName gives PATH and getValue gives
     * /opt/app/bin.
     */
    public static class Variable {

        @Nonnull
        @XmlAttribute(name = "name", required = true)
        private String name;

        @Nonnull
        @XmlValue
        private String value;

        @Nonnull
        public String getName() {
            return name;
        }

        @Nonnull
        public String getValue() {
            return value;
        }
    }
}
