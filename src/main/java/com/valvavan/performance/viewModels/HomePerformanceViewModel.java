/*
 * An empty final subclass of ScanViewModel; all behavior is inherited.
 */
package com.valvavan.performance.viewModels;

import app.lanmebex.ScanViewModel;

public final class HomePerformanceViewModel extends ScanViewModel {
}
