/*
 * Click handler for a folder row: posts a new Message whose obj is the row position, boxed as an
 * Integer, to the owning adapter's handler.
 */
package apps.simple.adapter;

import android.os.Message;
import android.view.View;

class FolderItemClickListener implements View.OnClickListener{
  FolderItemClickListener(FolderAdapter.FolderViewHolder holder, int position){
    this.holder = holder;
    this.position = position;
  }
  final FolderAdapter.FolderViewHolder holder;
  final int position;

  @Override
  public void onClick(View view) {
    Message message = new Message();
    message.obj = position;
    this.holder.adapter.handler.sendMessage(message);
  }
}
