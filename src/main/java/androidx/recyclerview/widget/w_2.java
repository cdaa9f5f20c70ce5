package androidx.recyclerview.widget;

/**
 * DiffUtil under its R8 name, where its two callback kinds were merged into one class. As an item callback
 * (b is areContentsTheSame, d is areItemsTheSame) it is a real DiffUtil.ItemCallback; as a list callback
 * (a is areContentsTheSame, c is areItemsTheSame, g is getNewListSize, h is getOldListSize) e runs
 * DiffUtil.calculateDiff over it.
 */
public abstract class w_2 extends DiffUtil.ItemCallback<Object> {
    public boolean b(Object oldItem, Object newItem) {
        throw new UnsupportedOperationException();
    }

    public boolean d(Object oldItem, Object newItem) {
        throw new UnsupportedOperationException();
    }

    public boolean a(int oldItemPosition, int newItemPosition) {
        throw new UnsupportedOperationException();
    }

    public boolean c(int oldItemPosition, int newItemPosition) {
        throw new UnsupportedOperationException();
    }

    public int g() {
        throw new UnsupportedOperationException();
    }

    public int h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    public static DiffUtil.DiffResult e(final w_2 callback) {
        return DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return callback.h();
            }

            @Override
            public int getNewListSize() {
                return callback.g();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return callback.c(oldItemPosition, newItemPosition);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return callback.a(oldItemPosition, newItemPosition);
            }
        });
    }
}
