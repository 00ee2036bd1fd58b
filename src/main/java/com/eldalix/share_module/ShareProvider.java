package com.eldalix.share_module;

import androidx.core.content.FileProvider;

/**
 * Extends the androidx FileProvider without adding or overriding anything, so it behaves exactly
 * like the base class.
 */
public class ShareProvider extends FileProvider {
}
