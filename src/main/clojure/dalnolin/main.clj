(ns dalnolin.main
  "dalnolin: a Clojure REPL that reads through teldaria's line reader."
  (:require [clojure.main]
            [dalnolin.adapter.user-clj :refer [load-user-cljs]]
            [teldaria.clojure.line-reader :as line-reader]
            [teldaria.clojure.service.local :as local]
            [teldaria.io.callback-reader :refer [callback-reader]]
            [teldaria.jline-api :as api])
  (:import [clojure.lang LineNumberingPushbackReader])
  (:gen-class))

(defn -main [& args]
  (binding [api/*terminal* (or api/*terminal* (api/create-terminal))]
    (binding [api/*line-reader* (line-reader/create (local/create))]
      (binding [*in* (LineNumberingPushbackReader. (callback-reader api/stream-read-line))
                *out* (api/safe-terminal-writer api/*line-reader*)]
        (clojure.main/repl :init #(do (in-ns 'user)
                                      (apply require clojure.main/repl-requires)
                                      (load-user-cljs))
                           :prompt (fn [])))))
  (shutdown-agents))
