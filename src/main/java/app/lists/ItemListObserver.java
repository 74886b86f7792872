package app.lists;

/** Receives the item of a list row that was acted on (ItemListAdapter's rows, MultiActionLambda2 kind 15). */
public interface ItemListObserver {
    void onData(Object data);
}
