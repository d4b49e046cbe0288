/*
 * Click handler that closes the given favourites screen through its finish, which also turns off
 * the exit animation.
 */
package com.brivino.tube.prediction.favourite;

import android.view.View;

final class CloseClickListener implements View.OnClickListener
{

   final FavouriteActivity activity;

   CloseClickListener(FavouriteActivity favouriteactivity)
   {
      this.activity = favouriteactivity;
   }

   public final void onClick(View view)
   {
      activity.finish();
   }
}
