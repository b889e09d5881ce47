package listener

import com.lxj.xpopup.interfaces.OnConfirmListener

/** Runs once the user confirms a permission explanation. */
typealias PermissionListener = OnConfirmListener
