/*
 * Holds one password string, set through addPwd, in a ViewModel.
 */
package com.dratedor.xzapp.viewmodels

import androidx.lifecycle.ViewModel

class PwdViewModel:ViewModel() {
    var password = String()
   fun addPwd(password:String){
       this.password = password
   }
}
