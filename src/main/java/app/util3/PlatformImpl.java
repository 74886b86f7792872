/*
 * Holds a session's platform details as an immutable value: an int platform code, two required
 * version strings and a jailbroken flag. equals, hashCode and toString read all four fields in the
 * same order. The two strings are checked in field order during construction.
 */
package app.util3;

/**
 * The operating system a session ran on, as PlatformInfoEncoder writes it: one final field per encoded key.
 */
public final class PlatformImpl extends Platform {

    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public PlatformImpl(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        // The null checks run version first, so with both strings null the message says "Null
        // version" and buildVersion is never checked.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
        if (buildVersion == null) {
            throw new NullPointerException("Null buildVersion");
        }
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PlatformImpl)) {
            return false;
        }
        PlatformImpl o = (PlatformImpl) other;
        return this.platform == o.platform && java.util.Objects.equals(this.version, o.version) && java.util.Objects.equals(this.buildVersion, o.buildVersion) && this.jailbroken == o.jailbroken;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int and the boolean, so the hash covers the same four values
        // equals compares, in the same order.
        return java.util.Objects.hash(platform, version, buildVersion, jailbroken);
    }

    @Override
    public String toString() {
        return "Platform{platform=" + platform + ", version=" + version + ", buildVersion=" + buildVersion + ", jailbroken=" + jailbroken + "}";
    }
}
