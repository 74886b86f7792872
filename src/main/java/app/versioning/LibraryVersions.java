/*
 * Joins a set of LibraryVersion entries into one space-separated "name/version" string, computed
 * once at construction. describe() then appends a fresh rendering of whatever the VersionStore's
 * set holds at call time.
 */
package app.versioning;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions
{
	public final String formatted;
	public final VersionStore store;
	
	public LibraryVersions(Set<LibraryVersion> libraryVersions, VersionStore store)
	{
		formatted = formatVersions(libraryVersions);
		this.store = store;
	}
	
	public static String formatVersions(Set<LibraryVersion> versions)
	{
		StringBuilder builder = new StringBuilder();
		Iterator<LibraryVersion> it = versions.iterator();
		while(it.hasNext())
		{
			LibraryVersion version = it.next();
			builder.append(version.libraryName);
			builder.append('/');
			builder.append(version.version);
			// A space goes only between entries, so {a/1, b/2} gives "a/1 b/2" with no trailing
			// space, and an empty set gives an empty string; order follows the set's iterator.
			if(it.hasNext()) builder.append(' ');
		}
		return builder.toString();
	}
	
	public final String describe()
	{
		String formattedVersions = formatted;
		Set<LibraryVersion> instances = store.snapshot();
		// The joining space is added only when the snapshot has entries, so an empty store leaves
		// the fixed string untouched.
		return instances.isEmpty() ? formattedVersions : formattedVersions + " " + formatVersions(instances);
	}
}
