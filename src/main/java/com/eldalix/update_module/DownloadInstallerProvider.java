/*
 * Subclasses FileProvider unchanged, giving the update module its own provider class.
 */
package com.eldalix.update_module;

import androidx.core.content.FileProvider;

public class DownloadInstallerProvider extends FileProvider {

}
