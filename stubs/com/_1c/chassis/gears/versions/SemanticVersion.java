// Stand-in for SemanticVersion of the maker's chassis library, which no registry serves. It reads
// MAJOR.MINOR.PATCH with an optional -prerelease and +build, in the semver 2.0 form.
package com._1c.chassis.gears.versions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class SemanticVersion {

    private static final String NUMBER = "0|[1-9]\\d*";
    private static final String PRERELEASE_PART = "(?:" + NUMBER + "|\\d*[a-zA-Z-][0-9a-zA-Z-]*)";
    private static final String BUILD_PART = "[0-9a-zA-Z-]+";
    private static final Pattern PATTERN = Pattern.compile(
            "(" + NUMBER + ")\\.(" + NUMBER + ")\\.(" + NUMBER + ")"
                    + "(?:-(" + PRERELEASE_PART + "(?:\\." + PRERELEASE_PART + ")*))?"
                    + "(?:\\+(" + BUILD_PART + "(?:\\." + BUILD_PART + ")*))?");

    private final int major;
    private final int minor;
    private final int patch;
    @Nullable
    private final String preRelease;
    @Nullable
    private final String build;

    private SemanticVersion(int major, int minor, int patch, @Nullable String preRelease, @Nullable String build) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.build = build;
    }

    @Nonnull
    public static SemanticVersion parse(@Nonnull String text) {
        Matcher matcher = PATTERN.matcher(text);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not a semantic version: " + text);
        }
        return new SemanticVersion(
                Integer.parseInt(matcher.group(1)),
                Integer.parseInt(matcher.group(2)),
                Integer.parseInt(matcher.group(3)),
                matcher.group(4),
                matcher.group(5));
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch
                + (preRelease == null ? "" : "-" + preRelease)
                + (build == null ? "" : "+" + build);
    }
}
