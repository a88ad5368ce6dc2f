/*
 * Lists the server endpoints the app can target, each with a display label, which toString
 * returns, and a base URL; from maps a URL back to its endpoint.
 */
package com.ls.android.libs

enum class ApiEndpoint (_name:String,_url:String){
    PRODUCTION("Production","https://pv.monitor.example/"),
    STAGING("Staging",""),
    LOCAL("Local","https://pv.monitor.example/");

    private val _name = _name
    /**
     * This is a var only so that from can overwrite the URL of LOCAL, and that change is seen by
     * every user of the constant.
     */
    private var _url = _url
    fun url(): String {
        return _url
    }

    override fun toString(): String {
        return _name
    }

    companion object {
        fun from(url: String): ApiEndpoint {
            // An unknown URL is stored on LOCAL and LOCAL is returned
            return values()
                    .firstOrNull { it. _url == url }
                    ?: LOCAL.apply {
                        _url = url
                    }
        }
    }
}
