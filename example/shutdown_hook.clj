;; Prints two values from environ.core/env, then registers a proxy Thread as a JVM shutdown hook.
(ns com.sixsq.nuvla.server.ring
  (:require [environ.core :refer [env]]))

(println "greeting:" (env :greeting))
(println "database-url:" (env :database-url))

(.addShutdownHook (Runtime/getRuntime)
                  (proxy [Thread] []
                    (run [] (println "shutdown hook ran in" (.getName (class this))))))
