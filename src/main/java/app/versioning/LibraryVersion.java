/*
 * Holds one library's name and version as an immutable pair with value equality, so equal pairs
 * collapse to one entry in the sets that LibraryVersions formats.
 */
package app.versioning;

import strings.HashUtils;

public final class LibraryVersion
{
	public final String libraryName;
	public final String version;
	
	public LibraryVersion(String libraryName, String version)
	{
		this.libraryName = libraryName;
		// The version is required up front; the name is stored as given.
		if(version == null) throw new NullPointerException("Null version");
		this.version = version;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(other == this) return true;
		if(other instanceof LibraryVersion)
		{
			LibraryVersion version1 = (LibraryVersion) other;
			return libraryName.equals(version1.libraryName) && version.equals(version1.version);
		}
		return false;
	}
	
	@Override
	public final int hashCode()
	{
		// Mixes the name hash through the constant 1000003 before XORing in the version hash, so
		// name and version do not simply cancel; with a name hash of 0 the left side is 1000003
		// squared, which wraps to -721379959 in int arithmetic.
		return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
		builder.append(libraryName);
		builder.append(", version=");
		return HashUtils.appendAndBuild(builder, version, "}");
	}
}
