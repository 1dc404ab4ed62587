/*
 * Saves the state of UploadSessionManager.uploadAll across suspension: the resumed result, step
 * label, two ints, a long, a handle, a map, source and destination collections, an iterator and a
 * key.
 */
package app.upload;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The coroutine frame for [UploadSessionManager.uploadAll].
 */
public final class UploadAllContinuation extends x8.c_2 {

   public final UploadSessionManager manager;
   public Object result;
   public int label;
   public int savedInt0;
   public r9.a1_2 handle;
   public Map map;
   public Collection source;
   public Collection destination;
   public int savedInt1;
   public Iterator iterator;
   public String key;
   public long savedLong;

   public UploadAllContinuation(UploadSessionManager manager, x8.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The long argument is 0 on re-entry, so its value reaches the resumed call only through
      // fields of this frame, such as savedLong.
      return this.manager.uploadAll(0L, this);
   }
}
