/*
 * Download and install states a DownloadButton moves between. Non marks no recorded state.
 */
package com.priretia.mvvmhabit.widget;

public enum GameStatus {
    Installed,
    HasNewVersion,
    NoInstall,
    Installing,
    DownloadNoInstall,
    Non
}
