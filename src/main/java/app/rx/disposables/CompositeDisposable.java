/*
 * Collects Disposable resources so they can be released together, stored in one of two ways picked
 * by kind: an open-addressed DisposableQueue or a LinkedList. Every mutating method first reads
 * the volatile disposed flag without the lock, then rechecks it inside synchronized(this), so the
 * already-disposed path takes no lock. Once disposed, new items are disposed at once and rejected,
 * and removals return false. Disposal detaches the resources under the lock but disposes them
 * after releasing it, collecting failures and rethrowing them as one exception at the end.
 */
package app.rx.disposables;

import codec.DisposableQueue;

import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.rx.UiHelpers;

import io.reactivex.internal.functions.ObjectHelper;

public final class CompositeDisposable implements Disposable {
    /**
     * Written only inside synchronized(this) and never set back to false; volatile so the unlocked
     * pre-checks see a value set by another thread.
     */
    public volatile boolean disposed;
    /**
     * Null, a DisposableQueue or a List. It is created lazily by the first add and set back to
     * null by dispose or clear, so every reader handles null.
     */
    public Object resources;
    // 0 keeps the resources in a DisposableQueue, any other value in a LinkedList
    public final int kind;

    /**
     * kind is fixed for the container's life and steers add, remove, delete and dispose.
     */
    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    /**
     * Set-mode add creates the queue with initial capacity 16 on first use. When the container is
     * already disposed, the item is disposed on the calling thread and false is returned, so the
     * caller never keeps an item nobody will release.
     */
    private final boolean tryAddToSet(Disposable disposable) {
        // A null item is rejected before any state is read, even on a disposed container.
        ObjectHelper.requireNonNull(disposable, "d is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    DisposableQueue disposableQueue = (DisposableQueue) this.resources;
                    if (disposableQueue == null) {
                        disposableQueue = new DisposableQueue(16);
                        this.resources = disposableQueue;
                    }
                    disposableQueue.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when disposed was seen true, either before or inside the lock.
        disposable.dispose();
        return false;
    }

    /**
     * Removes without disposing. It returns false when the container is disposed or has never held
     * anything, or when the probe meets an empty slot before an equal item.
     */
    private final boolean removeFromSet(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            DisposableQueue disposableQueue = (DisposableQueue) this.resources;
            if (disposableQueue == null) {
                return false;
            }
            Object[] objArr = (Object[]) disposableQueue.table;
            // ANDing an index with this mask wraps it within the table; with a mask of 15,
            // stepping from slot 15 gives (15 + 1) & 15 = 0.
            int i = disposableQueue.mask;
            // Open addressing: probe from the spread hash until the item or an empty slot is found
            int hashCode = disposable.hashCode() * (-1640531527);
            // The XOR with the upper 16 bits mixes high bits into low ones before masking, so hash
            // codes that differ only in their upper bits still spread across slots.
            int i2 = (hashCode ^ (hashCode >>> 16)) & i;
            Object obj = objArr[i2];
            // An empty first slot ends the search with false.
            if (obj != null) {
                // Matching uses equals, so an item that is equal to a stored one but not identical
                // still removes the stored one.
                if (!obj.equals(disposable)) {
                    Object obj2;
                    do {
                        i2 = (i2 + 1) & i;
                        obj2 = objArr[i2];
                        if (obj2 == null) {
                            return false;
                        }
                    } while (!obj2.equals(disposable));
                }
                // removeAt gets the same table and mask the index was computed from; the lock held
                // since the read keeps them consistent.
                disposableQueue.removeAt(objArr, i2, i);
                return true;
            }
            return false;
        }
    }

    /**
     * Disposes every Disposable in the queue's table, and the instanceof test skips empty null
     * slots. Each item is disposed even if earlier ones throw. With no failures it returns
     * normally. A single failure is rethrown through ExceptionHelper.wrapOrThrow, and two or more
     * are thrown together as a CompositeException.
     */
    public static void disposeAll(DisposableQueue disposableQueue) {
        // A container that never received an item has a null queue, so there is nothing to
        // dispose.
        if (disposableQueue == null) {
            return;
        }
        Object[] objArr = (Object[]) disposableQueue.table;
        ArrayList arrayList = null;
        for (Object obj : objArr) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable th) {
                    // Each throwable goes to UiHelpers.throwIfFatal before being recorded, so that
                    // helper decides which ones end the loop at once.
                    UiHelpers.throwIfFatal(th);
                    ArrayList arrayList2 = arrayList;
                    // The error list is allocated only on the first failure, so a run with no
                    // errors allocates nothing.
                    if (arrayList == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList2.add(th);
                    arrayList = arrayList2;
                }
            }
        }
        if (arrayList == null) {
            return;
        }
        if (arrayList.size() == 1) {
            throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
        }
        throw new CompositeException(arrayList);
    }

    /**
     * Marks the container disposed and swaps out the queue while holding the lock, then disposes
     * the old contents outside it, so the lock is not held while child dispose code runs. Calls
     * after the first return at once.
     */
    private final void disposeResources() {
        DisposableQueue disposableQueue;
        if (this.disposed) {
            return;
        }
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Once this is set under the lock, any later add disposes its item instead of storing
            // it in the detached queue.
            this.disposed = true;
            disposableQueue = (DisposableQueue) this.resources;
            this.resources = null;
        }
        disposeAll(disposableQueue);
    }

    /**
     * Returns true when the item is now held by this container. False means the container was
     * already disposed and the item has just been disposed.
     */
    public final boolean add(Disposable disposable) {
        switch (this.kind) {
            case 0:
                return tryAddToSet(disposable);
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (List) this.resources;
                            List list2 = list;
                            if (list == null) {
                                // The LinkedList is created on the first add, so a container that
                                // is never used holds no list.
                                LinkedList linkedList = new LinkedList();
                                this.resources = linkedList;
                                list2 = linkedList;
                            }
                            list2.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
        }
    }

    @Override
    public final void dispose() {
        // Only the call that sets disposed releases anything; any later call returns at once.
        switch (this.kind) {
            case 0:
                disposeResources();
                return;
            default:
                if (this.disposed) {
                    return;
                }
                List<Disposable> list;
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    this.disposed = true;
                    list = (List) this.resources;
                    this.resources = null;
                }
                // Null when nothing was added since construction or since the last clear.
                if (list == null) {
                    return;
                }
                ArrayList arrayList = null;
                // Items are disposed in the order they were added, because the LinkedList keeps
                // insertion order.
                for (Disposable disposable : list) {
                    try {
                        disposable.dispose();
                    } catch (Throwable th) {
                        UiHelpers.throwIfFatal(th);
                        ArrayList arrayList2 = arrayList;
                        if (arrayList == null) {
                            arrayList2 = new ArrayList();
                        }
                        arrayList2.add(th);
                        arrayList = arrayList2;
                    }
                }
                if (arrayList == null) {
                    return;
                }
                if (arrayList.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
                }
                throw new CompositeException(arrayList);
        }
    }

    /**
     * Detaches the item without disposing it, so the caller takes back responsibility for it. In
     * list mode List.remove drops only the first matching element. On a disposed container the
     * result is false.
     */
    public final boolean remove(Disposable disposable) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                return removeFromSet(disposable);
            default:
                ObjectHelper.requireNonNull(disposable, "Disposable item is null");
                if (this.disposed) {
                    return false;
                }
                synchronized (this) {
                    if (!this.disposed) {
                        List list = (List) this.resources;
                        if (list != null && list.remove(disposable)) {
                            z = true;
                        }
                    }
                }
                return z;
        }
    }

    /**
     * Disposes the item only when remove reports that this container held it; on false the item is
     * left untouched and stays the caller's to release. Both branches run the same steps, because
     * the kind only matters inside remove.
     */
    public final boolean delete(Disposable disposable) {
        switch (this.kind) {
            case 0:
                boolean remove = remove(disposable);
                if (remove) {
                    disposable.dispose();
                }
                return remove;
            default:
                boolean remove2 = remove(disposable);
                if (remove2) {
                    disposable.dispose();
                }
                return remove2;
        }
    }

    /**
     * Adds every item under a single lock acquisition, sizing a new queue to the item count plus
     * one. A null item throws partway through, and the items before it stay added.
     */
    public final void addAll(Disposable... disposables) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    DisposableQueue disposableQueue = (DisposableQueue) this.resources;
                    if (disposableQueue == null) {
                        disposableQueue = new DisposableQueue(disposables.length + 1);
                        this.resources = disposableQueue;
                    }
                    for (Disposable disposable : disposables) {
                        ObjectHelper.requireNonNull(disposable, "d is null");
                        disposableQueue.add(disposable);
                    }
                    return;
                }
            }
        }
        // Reached when the container is disposed, so each item is disposed instead of stored.
        for (Disposable disposable2 : disposables) {
            disposable2.dispose();
        }
    }

    /**
     * Disposes the current contents but leaves disposed false, so the container keeps accepting
     * items and the next add starts a fresh queue. Item failures surface as in disposeAll.
     */
    public final void clear() {
        DisposableQueue disposableQueue;
        if (this.disposed) {
            return;
        }
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            disposableQueue = (DisposableQueue) this.resources;
            this.resources = null;
        }
        disposeAll(disposableQueue);
    }
}
