/*
 * Contract for rendering content under a key with a composer and change flags, and for dropping
 * what is kept for a key when it is removed.
 */
package app.saveable;

import app.capture.AudioType;

import r0.e0_2;

public interface KeyedContentRenderer {
    void renderContent(Object key,
                                AudioType content,
                                e0_2 composer,
                                int changed);

    void remove(Object key);
}
