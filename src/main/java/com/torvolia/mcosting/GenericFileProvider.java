/*
 * Declares its own FileProvider subclass without overriding or adding any behaviour.
 */
package com.torvolia.mcosting;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
