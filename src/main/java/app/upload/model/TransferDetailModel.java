/*
 * Pairs a TransferTaskModel with its list of files. equals, hashCode and toString delegate to both
 * parts, so equality depends on the task's own equals and on the list's.
 */
package app.upload.model;

import java.util.ArrayList;

public final class TransferDetailModel {
   public final ArrayList files;
   public final TransferTaskModel task;

   public TransferDetailModel(TransferTaskModel task, ArrayList files) {
      this.task = task;
      this.files = files;
   }

   public boolean equals(Object o) {
      boolean result;
      if (this != o) {
         if (o instanceof TransferDetailModel) {
            TransferDetailModel other = (TransferDetailModel)o;
            if (this.task.equals(other.task) && this.files.equals(other.files)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // The hash is the files' hash plus 31 times the task's hash, covering the same two fields
      // equals compares. Element order affects it through ArrayList.hashCode.
      return this.files.hashCode() + this.task.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TransferDetailModel(task=");
      builder.append(this.task);
      builder.append(", files=");
      builder.append(this.files);
      builder.append(")");
      return builder.toString();
   }
}
