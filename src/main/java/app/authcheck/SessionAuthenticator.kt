package app.authcheck

import app.auth.ResearchApi

/** The collection route's inference observer: the research API, signed in through the authenticator. */
class SessionAuthenticator(@JvmField val api: ResearchApi)
