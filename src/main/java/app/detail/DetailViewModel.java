package app.detail;

import androidx.lifecycle.v0_2;

/** The detail screen's view model: the shared repository and the id of the item the screen shows. */
public final class DetailViewModel extends v0_2 {
    public final Object repository;
    public final String itemId;

    public DetailViewModel(Object repository, String itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }
}
