// Stands in for Gson's SortedSet constructor (Gson 2.10.1 keeps it internal): a TreeSet.
package treesets;

import java.util.TreeSet;

import gsonsupport.ObjectCreator;

public final class TreeSetCreator implements ObjectCreator {
    @Override
    public Object construct() {
        return new TreeSet<>();
    }
}
