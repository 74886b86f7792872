/*
 * Holds the signal that ended a crash as an immutable value: a required name and code, both
 * strings, and a long address. Equality, hash and text follow all three fields.
 */
package app.util3;

/**
 * The signal that ended a native crash, as SignalEncoder writes it: one final field per encoded key.
 */
public final class SignalInfoImpl extends SignalInfo {

    public final String name;
    public final String code;
    public final long address;

    public SignalInfoImpl(String name, String code, long address) {
        // name is checked before code, so a null in both reports "Null name". address takes any
        // long, zero included.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SignalInfoImpl)) {
            return false;
        }
        SignalInfoImpl o = (SignalInfoImpl) other;
        // The address is compared as a long with ==, so two signals with equal name and code still
        // differ if their addresses do.
        return java.util.Objects.equals(this.name, o.name) && java.util.Objects.equals(this.code, o.code) && this.address == o.address;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, code, address);
    }

    @Override
    public String toString() {
        return "SignalInfo{name=" + name + ", code=" + code + ", address=" + address + "}";
    }
}
