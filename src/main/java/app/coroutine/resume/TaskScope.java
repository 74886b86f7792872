// Stands for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under another name.
package app.coroutine.resume;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
